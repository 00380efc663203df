/*
 * Wraps a protobuf analytics Event assembled by a nested builder. On creation the builder stamps
 * the current time and the local zone offset. When AnalyticsComponentHolder has a component, it
 * injects a config source and shared params into the builder. The builder then collects types,
 * custom params and an optional blob. build() merges the builder's params with the injected ones,
 * fills the Event and rejects missing or null types. The outer constructor calls build() at once,
 * so an AnalyticsEvent always holds a built Event.
 */
package sichern;

import com.avast.analytics.sender.proto.CustomParam;
import com.avast.analytics.sender.proto.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import okio.ByteString;

public class AnalyticsEvent {
    public final Event event;

    public static final class Builder {
        public byte[] blob;
        public int blobType;

        @Inject
        protected CustomParamsSource injectedConfig;

        @Inject
        protected List<CustomParam> injectedParams;
        public List<CustomParam> params;
        public long time;
        public int timeZoneOffset;
        public List<Integer> types;

        /**
         * Without a component the injected fields stay null, so build() neither applies a default
         * type nor merges shared params.
         */
        private Builder() {
            this.params = null;
            this.time = System.currentTimeMillis();
            this.timeZoneOffset = offsetMinutes(TimeZone.getDefault(), this.time);
            this.blob = null;
            AnalyticsComponent component = AnalyticsComponentHolder.getComponent();
            if (component != null) {
                component.inject(this);
            } else {
                AnalyticsLogs.LOGGER.warn("Init was not completed! Event will be valid for only internal library use!");
            }
        }

        /**
         * Uses the offset in force at the given instant, so daylight saving then is included; e.g.
         * 7200000 ms from getOffset gives 120 minutes.
         */
        public final int offsetMinutes(TimeZone timeZone, long j) {
            return timeZone.getOffset(j) / 60000;
        }

        /**
         * A null value still adds the key with its value unset; repeated keys are all kept.
         */
        public Builder addParam(String str, String str2) {
            if (this.params == null) {
                this.params = new ArrayList();
            }
            CustomParam.Builder builder = new CustomParam.Builder();
            builder.key(str);
            if (str2 != null) {
                builder.value(str2);
            }
            this.params.add(builder.build());
            return this;
        }

        public Event build() {
            List<Integer> list = this.types;
            if (list != null && !list.isEmpty()) {
                if (this.types.contains(null)) {
                    throw new IllegalArgumentException("Event type cannot contain null");
                }
                Event.Builder builder = new Event.Builder();
                CustomParamsSource customParamsSource = this.injectedConfig;
                // A leading type of 0 is replaced in place by the config's default type, so later
                // builds from the same builder see the replaced value.
                if (customParamsSource != null && this.types.get(0).intValue() == 0) {
                    this.types.set(0, customParamsSource.getDefaultEventType());
                }
                builder.type(this.types);
                // Copies the list so the merge below never alters the builder's own params.
                List<CustomParam> arrayList = (this.params == null || this.params.isEmpty()) ? null : new ArrayList<>(this.params);
                List<CustomParam> list2 = this.injectedParams;
                if (list2 != null && (!list2.isEmpty())) {
                    if (arrayList == null) {
                        arrayList = new ArrayList<>(this.injectedParams);
                    } else {
                        // Injected params replace own params with the same key.
                        for (int i = 0; i < arrayList.size(); i++) {
                            CustomParam customParam = arrayList.get(i);
                            for (int i2 = 0; i2 < this.injectedParams.size(); i2++) {
                                if (customParam.key.equals(this.injectedParams.get(i2).key)) {
                                    arrayList.remove(i);
                                    // Steps back so the element shifted into slot i is checked on
                                    // the next pass.
                                    i--;
                                    break;
                                }
                            }
                        }
                        // Injected params follow the surviving own params; e.g. own [a, b] and
                        // injected [b, c] give [a, injected b, c].
                        arrayList.addAll(this.injectedParams);
                    }
                }
                if (arrayList != null) {
                    // Any params already present on the fresh Event.Builder are appended after the
                    // merged list before it is set.
                    List<CustomParam> list3 = builder.params;
                    if (!list3.isEmpty()) {
                        arrayList.addAll(builder.params);
                    }
                    builder.params(arrayList);
                }
                builder.time_zone(this.timeZoneOffset);
                // Event time is stored in whole seconds, truncated; e.g. 12345 ms becomes 12.
                builder.time(this.time / 1000);
                byte[] bArr = this.blob;
                // The blob type is written only when a blob is set.
                if (bArr != null) {
                    builder.blob(ByteString.of(bArr));
                    builder.blob_type(this.blobType);
                }
                return builder.build();
            }
            throw new IllegalArgumentException("Event type is not set");
        }

        public List<CustomParam> getParams() {
            return this.params;
        }

        /**
         * Stores a copy, so later changes to the caller's array do not reach the event.
         */
        public Builder setBlob(byte[] bArr) {
            if (bArr == null) {
                this.blob = null;
            } else {
                byte[] bArr2 = new byte[bArr.length];
                this.blob = bArr2;
                System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            }
            return this;
        }

        public Builder setBlobType(int i) {
            this.blobType = i;
            return this;
        }

        public Builder setTypes(int[] iArr) {
            this.types = EventUtils.toTypeList(iArr);
            return this;
        }
    }

    /**
     * Any IllegalArgumentException from build() propagates from here.
     */
    public AnalyticsEvent(Builder builder) {
        this.event = builder.build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public final Event getEvent() {
        return this.event;
    }

    public String getName() {
        return EventUtils.getName(this.event);
    }

    public boolean isSameType(Event event) {
        // Returns false for null; otherwise the two events' type values are compared with equals.
        if (event == null || !this.event.type.equals(event.type)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return EventUtils.toReadableString(this.event);
    }
}
