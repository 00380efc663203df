/*
 * Passes a null attribution to the listener held by the referenced handler's val$a, if one is set.
 * It then clears that listener, even when none was set, so this runner cannot call it a second
 * time.
 */
package sichern;

import com.adjust.sdk.ActivityHandler$m;
import com.adjust.sdk.OnAttributionReadListener;

public class AttributionCallbackRunner implements Runnable {
    public final ActivityHandler$m activityHandlerRef;

    public AttributionCallbackRunner(ActivityHandler$m handler) {
        this.activityHandlerRef = handler;
    }

    @Override
    public final void run() {
        OnAttributionReadListener onAttributionReadListener = this.activityHandlerRef.val$a.getOnAttributionReadListener();
        if (onAttributionReadListener != null) {
            onAttributionReadListener.onAttributionRead(null);
        }
        this.activityHandlerRef.val$a.setOnAttributionReadListener(null);
    }
}
