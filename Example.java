// README example (not a test): builds a header, wraps a body, encodes it and decodes it back.
import com.ui.C.message.CompressionMode;
import com.ui.C.message.Envelope;
import com.ui.C.new_.A.MessageCodec;
import com.ui.C.new_.http.header.HttpMethod;
import com.ui.C.new_.http.header.HttpRequest;

public class Example {
    public static void main(String[] args) {
        // A POST header for the path /notes with one Content-Type entry; id and timestamp are set
        // on it as on every header here.
        HttpRequest header = MessageCodec.newTextBuilder()
                .setId("req-1")
                .setTimestamp(System.currentTimeMillis())
                .setMethod(HttpMethod.POST)
                .setPath("/notes")
                .addHeader("Content-Type", "text/plain")
                .build();
        // Only the body "hello" is gzipped; the header part stays plain JSON.
        Envelope<String> envelope = MessageCodec.toTextWithCompression(header, "hello", CompressionMode.COMPRESS_BODY);

        byte[] wire = MessageCodec.newEncoder().encode(envelope);
        // A fresh encoder decodes the bytes, since MessageEncoder keeps no state from encode. The
        // length includes two 7-byte part prefixes.
        System.out.println(wire.length + " bytes: " + MessageCodec.newEncoder().decode(wire));
    }
}
