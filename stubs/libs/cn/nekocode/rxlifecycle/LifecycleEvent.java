// Stand-in for nekocode RxLifecycle (not served by the registry): activity lifecycle events.
package cn.nekocode.rxlifecycle;

public enum LifecycleEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
