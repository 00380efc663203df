/*
 * Sends both bl8 callbacks to one abstract handleConflict, so a subclass handles both cases in one
 * place. b forwards first and second in order, and c forwards fromSuper before fromCurrent. Each
 * argument first passes through hx5.i.
 */
package sichern;

import org.jetbrains.annotations.NotNull;

public abstract class OverrideConflictReporter extends bl8 {
    public abstract void handleConflict(@NotNull px0 first, @NotNull px0 second);

    @Override
    public void b(@NotNull px0 first, @NotNull px0 second) {
        hx5.i(first, "first");
        hx5.i(second, "second");
        handleConflict(first, second);
    }

    @Override
    public void c(@NotNull px0 fromSuper, @NotNull px0 fromCurrent) {
        hx5.i(fromSuper, "fromSuper");
        hx5.i(fromCurrent, "fromCurrent");
        handleConflict(fromSuper, fromCurrent);
    }
}
