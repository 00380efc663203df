package sichern;

/**
 * Callback that receives the result of an operation.
 *
 * @param <T> type of the result
 */
public interface ResultCallback2<T>
{

    /** Called with the result of the operation. */
    void onResult(T result);

}
