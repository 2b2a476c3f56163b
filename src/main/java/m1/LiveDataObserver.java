package m1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each LiveData value to a Kotlin function; every kind does the same. */
public final class LiveDataObserver implements Observer<Object> {
    public final Function1 function;

    /**
     * kind is not stored, so every kind passes the value to function unchanged.
     */
    public LiveDataObserver(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
