/*
 * Delivers a future's outcome to a callback once the future completes. addCallback wraps the
 * callback in a CallbackRunner and registers it as a listener to run on the given executor. When
 * run, the runner reads the outcome and calls exactly one of onFailure or onSuccess.
 */
package app.futures;

import D3.AbstractFuture;
import D3.AbstractFutures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import z3.MoreObjects;
import z3.Preconditions;

public final class Futures extends FuturesBase {
    // 添加回调方法，将 callback 作为监听器添加到 ListenableFuture
    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        // A null callback is rejected here, at registration, rather than when the future
        // completes.
        Preconditions.checkNotNull(callback);
        future.addListener(new CallbackRunner<>(future, callback), executor);
    }

    // 泛型方法，获取 Future 的结果，假设它已经完成
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return FutureValues.getValue(future);
    }

    private static final class CallbackRunner<V> implements Runnable {
        final Future<V> future;
        final FutureCallback<? super V> callback;

        CallbackRunner(Future<V> future, FutureCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            // For AbstractFuture instances the failure is read directly, and a non-null failure
            // goes to onFailure before any value is read.
            if ((future instanceof AbstractFuture)) {
                Throwable failure = AbstractFutures.getFailure((AbstractFuture) future);
                if (failure != null) {
                    callback.onFailure(failure);
                    return;
                }
            }
            V value;
            // An ExecutionException from reading the value is unwrapped to its cause, so the
            // callback sees the underlying exception; runtime exceptions and errors are passed on
            // as caught.
            try {
                value = getDone(future); // 获取 Future 的结果
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause()); // 传递执行异常
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e); // 传递其他异常
                return;
            }
            callback.onSuccess(value); // 成功调用回调
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(this).addValue(callback).toString(); // 返回回调字符串表示
        }
    }
}
