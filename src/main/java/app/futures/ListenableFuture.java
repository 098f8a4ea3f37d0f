/*
 * Future that also runs registered listeners on an executor at completion.
 */
package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);  // 添加监听器，当 Future 完成时执行
}
