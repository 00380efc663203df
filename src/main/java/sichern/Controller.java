/*
 * Declares stop, setState and addListener, FileRequest-driven start and transform returning jx9
 * values, and a Listener receiving jx9 results.
 */
package sichern;

import androidx.annotation.NonNull;

public interface Controller {


    void stop();

    void setState(int state);

    void addListener(@NonNull Listener listener);

    jx9<?> start(FileRequest fileReq);
    jx9<?> transform(FileRequest req, jx9<?> resouce);
    interface Listener {
        void onResult(jx9<?> result);
    }
}
