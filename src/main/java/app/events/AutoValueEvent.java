/*
 * Immutable value implementation of Event built by Event's factories. The constructor rejects a
 * null payload or priority, while code and productData may be null. equals, hashCode and toString
 * cover all four values, and a null code or productData matches only null.
 */
package app.events;

final class AutoValueEvent<T> extends Event<T> {
    private final Integer code;
    private final T payload;
    private final Chapter12Items priority;
    private final Chapter3Items productData;

    /**
     * Throws NullPointerException on a null payload or priority, so equals and hashCode can call
     * methods on them without null checks.
     */
    AutoValueEvent(Integer num, T t, Chapter12Items chapter12Items, Chapter3Items chapter3Items) {
        this.code = num;
        if (t == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = t;
        if (chapter12Items == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = chapter12Items;
        this.productData = chapter3Items;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Chapter12Items getPriority() {
        return this.priority;
    }

    @Override
    public Chapter3Items getProductData() {
        return this.productData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Event subclass and compares through its getters rather than its fields.
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        Integer num = this.code;
        if (num != null ? num.equals(event.getCode()) : event.getCode() == null) {
            if (this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
                Chapter3Items chapter3Items = this.productData;
                Chapter3Items productData = event.getProductData();
                if (chapter3Items == null ? productData == null : chapter3Items.equals(productData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        // Starts from the code's hash XOR 1000003, where a null code gives 0 ^ 1000003 = 1000003.
        // For payload and then priority it multiplies by 1000003 and XORs in their hash. int
        // multiplication wraps on overflow.
        int hashCode = (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
        Chapter3Items chapter3Items = this.productData;
        return (hashCode * 1000003) ^ (chapter3Items != null ? chapter3Items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
