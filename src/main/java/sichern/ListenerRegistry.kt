package sichern

/** A holder of listeners of type T (DeviceListObservable holds DeviceListListener). */
interface ListenerRegistry<T>
