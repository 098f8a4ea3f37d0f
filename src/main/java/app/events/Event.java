/*
 * Abstract event holding a nullable code, a payload, a priority and nullable product data. The
 * three static factories build the concrete value class with a null code and differ only in
 * priority and product data.
 */
package app.events;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Chapter12Items getPriority();

    public abstract Chapter3Items getProductData();

    public static <T> Event<T> ofPayload(T payload) {
        return new AutoValueEvent<>(null, payload, Chapter12Items.DEFAULT, null);
    }

    public static <T> Event<T> ofPayloadWithProductData(T payload, Chapter3Items productData) {
        return new AutoValueEvent<>(null, payload, Chapter12Items.DEFAULT, productData);
    }

    public static <T> Event<T> ofHighestPriority(T payload) {
        return new AutoValueEvent<>(null, payload, Chapter12Items.HIGHEST, null);
    }
}
