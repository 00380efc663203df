/*
 * Runs animated changes on a view hierarchy in two phases. beginTransition or
 * beginSeekableTransition first pauses transitions already running on the root, records the
 * current state, exits the current scene and registers a listener. On the next pre-draw pass that
 * listener records the new state, resumes the paused transitions and plays the new one. The static
 * runningScenes list and a per-thread map from root to active transitions are shared by all calls,
 * so a root cannot have two pending starts at once.
 */
package sichern;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class SceneTransitionHelper {

    public static SceneTransition DEFAULT_TRANSITION = new DefaultTransition();
    /**
     * Per-thread map held behind a WeakReference; if the map is collected, getRunningTransitions
     * starts a fresh empty one and its entries are lost.
     */
    public static ThreadLocal<WeakReference<RelationMap<ViewGroup, ArrayList<SceneTransition>>>> SCENE_CACHE_REF = new ThreadLocal();
    /**
     * Roots whose start is registered but whose pre-draw has not run yet; membership blocks a
     * second start on the same root.
     */
    public static ArrayList<ViewGroup> runningScenes = new ArrayList();

    public RelationMap<Scene2, SceneTransition> sceneTransitions = new RelationMap();
    public RelationMap<Scene2, RelationMap<Scene2, SceneTransition>> nestedSceneTransitions = new RelationMap();

    /**
     * Does nothing when the root is already pending or not laid out; it registers and captures
     * with the object returned by transition.clone(), not the argument itself.
     */
    public static void beginTransition(ViewGroup sceneRoot, SceneTransition transition) {
        if (!runningScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            runningScenes.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            SceneTransition transition2 = transition.clone();
            switchTransition(sceneRoot, transition2);
            Scene2.setCurrentScene(sceneRoot, null);
            addAttachAndDrawListeners(sceneRoot, transition2);
        }
    }

    // Returns null when a transition is already pending for the root, the root isn't laid out, or below API 34.
    public static SeekableTransitionHandle beginSeekableTransition(ViewGroup sceneRoot, SceneTransition seekableTransition) {
        if (runningScenes.contains(sceneRoot) || !sceneRoot.isLaidOut() || Build.VERSION.SDK_INT < 34) {
            return null;
        }
        // Checked only after the null-return cases, so an unsupported transition on a busy root
        // returns null instead of throwing.
        if (!seekableTransition.isSeekingSupported()) {
            throw new IllegalArgumentException("The Transition must support seeking.");
        }
        runningScenes.add(sceneRoot);
        SceneTransition clone = seekableTransition.clone();
        SeekableTransitionSet seekableTransitionSet = new SeekableTransitionSet();
        seekableTransitionSet.addTransition(clone);
        switchTransition(sceneRoot, seekableTransitionSet);
        Scene2.setCurrentScene(sceneRoot, null);
        addAttachAndDrawListeners(sceneRoot, seekableTransitionSet);
        // Requests a redraw so the pre-draw listener fires and starts the transition even if
        // nothing else invalidates the root.
        sceneRoot.invalidate();
        return seekableTransitionSet.createSeekController();
    }

    /**
     * Returns the calling thread's map, creating and caching an empty one when none exists or the
     * previous one was collected.
     */
    public static RelationMap<ViewGroup, ArrayList<SceneTransition>> getRunningTransitions() {
        WeakReference<RelationMap<ViewGroup, ArrayList<SceneTransition>>> weakReference = SCENE_CACHE_REF.get();
        RelationMap<ViewGroup, ArrayList<SceneTransition>> relationMap = weakReference != null ? (RelationMap) weakReference.get() : null;
        if (relationMap != null) {
            return relationMap;
        }
        RelationMap relationMap2 = new RelationMap();
        WeakReference<RelationMap<ViewGroup, ArrayList<SceneTransition>>> weakReference2 = new WeakReference<>(relationMap2);
        SCENE_CACHE_REF.set(weakReference2);
        return relationMap2;
    }

    public static void addAttachAndDrawListeners(ViewGroup sceneRoot, SceneTransition transition) {
        if (transition == null || sceneRoot == null) {
            return;
        }
        // One object serves both roles, so whichever event comes first, pre-draw or detach,
        // removes both registrations.
        PreDrawAttachListener listener = new PreDrawAttachListener(transition, sceneRoot);
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    /**
     * Order matters: transitions already running on the root are paused before the start state is
     * captured, and the current scene exits afterwards; a null transition skips only the capture.
     */
    public static void switchTransition(ViewGroup sceneRoot, SceneTransition transition) {
        ArrayList<SceneTransition> arrayList = getRunningTransitions().get(sceneRoot);
        if (arrayList != null && arrayList.size() > 0) {
            Iterator<SceneTransition> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        Scene2 m = Scene2.getCurrentScene(sceneRoot);
        if (m != null) {
            m.exit();
        }
    }

    public static class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public SceneTransition transition;
        public ViewGroup sceneRoot;

        public PreDrawAttachListener(SceneTransition transition, ViewGroup sceneRoot){
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        public final void removeListeners(){
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // Unregisters first so this body runs once per registration; returning true lets the
            // frame draw.
            removeListeners();
            // A root already removed, for example by onViewDetachedFromWindow, leaves the
            // transition unplayed.
            if(!runningScenes.remove(sceneRoot)) return true;

            final RelationMap<ViewGroup, ArrayList<SceneTransition>> map = getRunningTransitions();
            ArrayList<SceneTransition> list = map.get(sceneRoot);
            ArrayList<SceneTransition> haltedTransitions = null;

            if (list == null) {
                list = new ArrayList<>();
                map.put(sceneRoot, list);
            } else if (list.size() > 0) {
                // Snapshot of the transitions switchTransition paused, taken before the new one is
                // added so that only they are resumed.
                haltedTransitions = new ArrayList<>(list);
            }

            list.add(this.transition);

            // Removes the transition from its root's list when it ends, so the list keeps only
            // transitions that have not ended.
            transition.addListener(new TransitionListener() {
                @Override
                public void onTransitionEnd(SceneTransition transition) {
                    ArrayList<SceneTransition> list2 = map.get(sceneRoot);
                    list2.remove(transition);
                    transition.removeListener(this);
                }
            });

            // This second capture, made on the pre-draw pass after the change, pairs with the one
            // switchTransition made before it.
            this.transition.captureValues(sceneRoot, false);

            if (haltedTransitions != null) {
                ArrayList<SceneTransition> transActive = haltedTransitions;
                Iterator<SceneTransition> it = transActive.iterator();
                while (it.hasNext()) {
                    it.next().resume(sceneRoot);
                }
            }

            this.transition.playTransition(sceneRoot);
            return true;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Cancels the pending start: the root leaves runningScenes, the paused transitions are
            // resumed, and the values captured for the unplayed transition are cleared.
            removeListeners();
            runningScenes.remove(sceneRoot);
            ArrayList<SceneTransition> arrayList = getRunningTransitions().get(sceneRoot);
            if (arrayList != null && arrayList.size() > 0) {
                Iterator<SceneTransition> it = arrayList.iterator();
                while (it.hasNext()) {
                    it.next().resume(sceneRoot);
                }
            }
            this.transition.clearValues(true);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }
    }
}
