/*
 * Returns the value held in an AtomicReference and creates it from a supplier on first use. A
 * non-null value is returned at once. Otherwise updateAndGet runs the supplier, and any exception
 * the supplier throws is wrapped in LazyInitException so it can leave the lambda. After the
 * update, that wrapper is unwrapped to rethrow the cause.
 */
package com.seldato.safecrypt.core;

import com.google.common.base.Throwables;

import java.util.concurrent.atomic.AtomicReference;

import org.cryptomator.cryptofs.common.SupplierThrowingException;

public final class LazyValues {
    public static <T, X extends Exception> T getOrCreate(AtomicReference<T> value, SupplierThrowingException<T, X> supplier, Class<X> exceptionType) throws X {
        T curValue;
        if ((curValue = value.get()) != null) {
            return curValue;
        }

        try {
            // Under contention updateAndGet may apply its function again, so the supplier can run
            // more than once even though only one result is stored.
            return value.updateAndGet(curValue1 -> {
                if (curValue1 == null) {
                    try {
                        return supplier.get();
                    } catch (Exception e) {
                        throw new LazyInitException(e);
                    }
                }
                return curValue1;
            });
        } catch (LazyInitException ex) {
            // An unchecked cause is rethrown as is, and a cause of the declared type is rethrown
            // typed. Any other cause leaves the wrapper itself to propagate.
            Throwables.throwIfUnchecked(ex.getCause());
            Throwables.throwIfInstanceOf(ex.getCause(), exceptionType);
            throw ex;
        }
    }

}
