package sichern;

public final class ResultUtilsKt
{
    /**
     * Checks whether the result carries no error.
     *
     * @param result The result.
     * @return {@code true} if there is no error.
     */
    public static final boolean hasNoError(final FunctionDescriptor result)
    {
        hx5.i(result, "<this>");
        // Only the absence of an error is checked; the result value itself is not inspected.
        return (result.getError() == null);
    }
}
