package com.ui.C.new_.http.header;

import com.ui.C.new_.A.MessageHeader;
import com.ui.C.new_.A.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link HttpResponse HttpResponse}. Initialize attributes and then invoke the {@link #build()} method to create an immutable 
 * instance. <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead 
 * used immediately to create instances.</em>
 */
@Generated(from = "HttpResponseHeader", generator = "Immutables")
public final class HttpResponseHeaderBuilder implements HttpResponse.HttpResponseMarker {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long STATUS_CODE_BIT = 0x4L;
  private static final long HEADERS_BIT = 0x1L;
  private long initBits = 0x7L;

  private long optBits;

  private String id;
  private long timestamp;
  private int statusCode;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Creates a builder for {@link HttpResponse HttpResponse} instances.
   * <pre>
   * new HttpResponseHeaderBuilder()
   *    .setId(String) // required {@link HttpResponse#id() id}
   *    .setTimestamp(long) // required {@link HttpResponse#timestamp() timestamp}
   *    .statusCode(int) // required {@link HttpResponse#getStatusCode() statusCode}
   *    .addHeader(String, String) // {@link HttpResponse#getHeaders() headers} mappings
   *    .build();
   * </pre>
   */
  public HttpResponseHeaderBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return A modified {@code HttpResponseHeaderBuilder} object
   */
  public final HttpResponseHeaderBuilder fromMessage(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code HttpResponse} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return A modified {@code HttpResponseHeaderBuilder} object
   */
  public final HttpResponseHeaderBuilder fromResponse(HttpResponse instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof HttpResponse) {
      HttpResponse instance = (HttpResponse) object;
      addHeaders(instance.getHeaders());
      statusCode(instance.getStatusCode());
    }
  }

  /**
   * Initializes the value for the {@link HttpResponse#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpResponse#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpResponse#getStatusCode() statusCode} attribute.
   * @param statusCode The value for statusCode 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder statusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~STATUS_CODE_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponse#getHeaders() headers} map.
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder addHeader(String key, String value) {
    this.headers.put(Objects.requireNonNull(key, "headers key"), Objects.requireNonNull(value, "headers value"));
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponse#getHeaders() headers} map.
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder addHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value"));
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpResponse#getHeaders() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder replaceHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    optBits |= HEADERS_BIT;
    return addHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpResponse#getHeaders() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder addHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value"));
    }
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpResponse HttpResponse}.
   * @return An immutable instance of HttpResponse
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpResponse build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableHttpResponseHeader(this);
  }

  private boolean headersSet() {
    return (optBits & HEADERS_BIT) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & STATUS_CODE_BIT) != 0) attributes.add("statusCode");
    return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpResponse HttpResponse}.
   */
  @Generated(from = "HttpResponseHeader", generator = "Immutables")
  private static final class ImmutableHttpResponseHeader extends HttpResponse {
    private final String id;
    private final long timestamp;
    private final int statusCode;
    private final transient MessageType type;
    private final Map<String, String> headers;

    private ImmutableHttpResponseHeader(HttpResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      if (builder.headersSet()) {
        lazyAttributes.setHeaders(createUnmodifiableMap(false, false, builder.headers));
      }
      this.type = lazyAttributes.initType();
      this.headers = lazyAttributes.initHeaders();
      this.lazyAttributes = null;
    }

    private transient volatile LazyHttpResponseAttributes lazyAttributes = new LazyHttpResponseAttributes();

    @Generated(from = "HttpResponseHeader", generator = "Immutables")
    private final class LazyHttpResponseAttributes {
      private static final byte STATE_IN_PROGRESS = -1;
      private static final byte STATE_UNSET = 0;
      private static final byte STATE_SET = 1;

      private byte typeState = STATE_UNSET;
      private MessageType type;

      MessageType initType() {
        if (typeState == STATE_IN_PROGRESS) {
          throw new IllegalStateException(formatRecursiveAttributeInitializationMessage());
        }
        if (typeState == STATE_UNSET) {
          typeState = STATE_IN_PROGRESS;
          type = Objects.requireNonNull(ImmutableHttpResponseHeader.super.type(), "type");
          typeState = STATE_SET;
        }
        return type;
      }

      private byte headersState = STATE_UNSET;
      private Map<String, String> headers;

      Map<String, String> initHeaders() {
        if (headersState == STATE_IN_PROGRESS) {
          throw new IllegalStateException(formatRecursiveAttributeInitializationMessage());
        }
        if (headersState == STATE_UNSET) {
          headersState = STATE_IN_PROGRESS;
          headers = createUnmodifiableMap(true, false, ImmutableHttpResponseHeader.super.getHeaders());
          headersState = STATE_SET;
        }
        return headers;
      }

      void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        headersState = STATE_SET;
      }

      private String formatRecursiveAttributeInitializationMessage() {
        List<String> attributes = new ArrayList<>();
        if (typeState == STATE_IN_PROGRESS) attributes.add("type");
        if (headersState == STATE_IN_PROGRESS) attributes.add("headers");
        return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
      }
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code statusCode} attribute
     */
    @Override
    public int getStatusCode() {
      return statusCode;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyHttpResponseAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.initType()
          : this.type;
    }

    /**
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> getHeaders() {
      LazyHttpResponseAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.initHeaders()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHttpResponseHeader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableHttpResponseHeader
          && equalTo((ImmutableHttpResponseHeader) another);
    }

    private boolean equalTo(ImmutableHttpResponseHeader another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code statusCode}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + statusCode;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpResponseHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", statusCode=" + statusCode
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
      case 0: return Collections.emptyMap();
      case 1: {
        Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
        K k = e.getKey();
        V v = e.getValue();
        if (checkNulls) {
          Objects.requireNonNull(k, "key");
          Objects.requireNonNull(v, "value");
        }
        if (skipNulls && (k == null || v == null)) {
          return Collections.emptyMap();
        }
        return Collections.singletonMap(k, v);
      }
      default: {
        Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
        if (skipNulls || checkNulls) {
          for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            K k = e.getKey();
            V v = e.getValue();
            if (skipNulls) {
              if (k == null || v == null) continue;
            } else if (checkNulls) {
              Objects.requireNonNull(k, "key");
              Objects.requireNonNull(v, "value");
            }
            linkedMap.put(k, v);
          }
        } else {
          linkedMap.putAll(map);
        }
        return Collections.unmodifiableMap(linkedMap);
      }
    }
  }
}
