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
 * Builds instances of type {@link HttpRequest HttpRequest}. Initialize attributes and then invoke the {@link #build()} method to create an immutable 
 * instance. <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead 
 * used immediately to create instances.</em>
 */
@Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestHeaderBuilder implements HttpRequest.HttpRequestMarker {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long METHOD_BIT = 0x4L;
  private static final long PATH_BIT = 0x8L;
  private static final long HEADERS_BIT = 0x1L;
  private long initBits = 0xfL;

  private long optBits;

  private String id;
  private long timestamp;
  private HttpMethod method;
  private String path;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Creates a builder for {@link HttpRequest HttpRequest} instances.
   * <pre>
   * new HttpRequestHeaderBuilder()
   *    .setId(String) // required {@link HttpRequest#id() id}
   *    .setTimestamp(long) // required {@link HttpRequest#timestamp() timestamp}
   *    .setMethod(com.ui.C.new_.http.header.HttpMethod) // required {@link HttpRequest#method() method}
   *    .setPath(String) // required {@link HttpRequest#path() path}
   *    .addHeader(String, String) // {@link HttpRequest#headers() headers} mappings
   *    .build();
   * </pre>
   */
  public HttpRequestHeaderBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@code HttpRequest} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return A modified {@code HttpRequestHeaderBuilder} object
   */
  public final HttpRequestHeaderBuilder fromRequest(HttpRequest instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return A modified {@code HttpRequestHeaderBuilder} object
   */
  public final HttpRequestHeaderBuilder fromMessage(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object) {
    if (object instanceof HttpRequest) {
      HttpRequest instance = (HttpRequest) object;
      setMethod(instance.method());
      setPath(instance.path());
      addHeaders(instance.headers());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link HttpRequest#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#method() method} attribute.
   * @param method The value for method 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setMethod(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    initBits &= ~METHOD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#path() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setPath(String path) {
    this.path = Objects.requireNonNull(path, "path");
    initBits &= ~PATH_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map.
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder addHeader(String key, String value) {
    this.headers.put(Objects.requireNonNull(key, "headers key"), Objects.requireNonNull(value, "headers value"));
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map.
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder addHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value"));
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder replaceHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    optBits |= HEADERS_BIT;
    return addHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder addHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value"));
    }
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpRequest HttpRequest}.
   * @return An immutable instance of HttpRequest
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpRequest build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableHttpRequestHeader(this);
  }

  private boolean headersSet() {
    return (optBits & HEADERS_BIT) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & METHOD_BIT) != 0) attributes.add("method");
    if ((initBits & PATH_BIT) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpRequest HttpRequest}.
   */
  @Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class ImmutableHttpRequestHeader extends HttpRequest {
    private final String id;
    private final long timestamp;
    private final HttpMethod method;
    private final String path;
    private final transient MessageType type;
    private final Map<String, String> headers;

    private ImmutableHttpRequestHeader(HttpRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;
      if (builder.headersSet()) {
        lazyAttributes.setHeaders(createUnmodifiableMap(false, false, builder.headers));
      }
      this.type = lazyAttributes.initType();
      this.headers = lazyAttributes.initHeaders();
      this.lazyAttributes = null;
    }

    private transient volatile LazyHttpRequestAttributes lazyAttributes = new LazyHttpRequestAttributes();

    @Generated(from = "HttpRequestHeader", generator = "Immutables")
    private final class LazyHttpRequestAttributes {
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
          type = Objects.requireNonNull(ImmutableHttpRequestHeader.super.type(), "type");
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
          headers = createUnmodifiableMap(true, false, ImmutableHttpRequestHeader.super.headers());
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
        return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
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
     * @return The value of the {@code method} attribute
     */
    @Override
    public HttpMethod method() {
      return method;
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @Override
    public String path() {
      return path;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyHttpRequestAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.initType()
          : this.type;
    }

    /**
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> headers() {
      LazyHttpRequestAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.initHeaders()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHttpRequestHeader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableHttpRequestHeader
          && equalTo((ImmutableHttpRequestHeader) another);
    }

    private boolean equalTo(ImmutableHttpRequestHeader another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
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
