/*
 * Callback contract that receives an event, with or without an extra argument.
 */
package app.events;

public interface EventHandler<T> {
    void handle(Event<T> event);

    void handleWithResult(Event<T> event, Chapter7Items custom7Items);
}
