/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface: each value LiveData
 * delivers is passed to the wrapped function, and the function's result is discarded.
 */
package english.ncert.solutions.notification;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Lets a Kotlin function be used as a LiveData observer.
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return function;
   }

   @Override
   public final void onChanged(Object obj) {
      function.invoke(obj);
   }

   public final boolean equals(Object obj) {
      // Two wrappers are equal when they wrap equal functions, so a fresh wrapper around the same
      // function matches one already registered; hashCode follows the same delegate to stay
      // consistent.
      if (obj instanceof Observer && obj instanceof FunctionAdapter) {
         return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return getFunctionDelegate().hashCode();
   }
}
