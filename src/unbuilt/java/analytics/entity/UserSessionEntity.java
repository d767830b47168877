/*
 * Records one user session, together with a serializer that maps it to and from four named
 * properties. The session holds an id, a start time, the list of traffic sources seen in it and
 * the time of the last interaction. The companion's serializer() returns
 * UserSessionEntitySerializer.INSTANCE. Its serialize delegates field output to
 * write$Self$nativeCore_release, and its deserialize collects fields with a seen bit mask that the
 * seen1 constructor checks against the required indices 0, 1 and 3. Traffic sources are nested
 * through TrafficSourceEntity.TrafficSourceEntitySerializer.INSTANCE, held in slot 2 of
 * childSerializers.
 */
package analytics.entity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import rr.f_2;

import wp.e_2;

import kotlin.collections.CollectionsKt;

@Serializable
public final class UserSessionEntity {

    public static final UserSessionEntity.UserSessionEntityCompanion Companion = new UserSessionEntity.UserSessionEntityCompanion((DefaultConstructorMarker)null);
    private final String sessionId;
    private final String startTime;
    /**
     * Declared non-final, unlike sessionId and startTime; a decoded session with no source_array
     * gets CollectionsKt.l() here.
     */
    private List<TrafficSourceEntity> source;
    private long lastInteractionTime;
    private static final KSerializer<Object>[] childSerializers;

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final List<TrafficSourceEntity> getSource() {
        return this.source;
    }

    public final long getLastInteractionTime() {
        return this.lastInteractionTime;
    }

    public UserSessionEntity(String sessionId, String startTime, List<TrafficSourceEntity> source, long lastInteractionTime) {
        // The three reference arguments are checked by name; lastInteractionTime is a primitive
        // long and needs no check.
        Intrinsics.h(sessionId, "sessionId");
        Intrinsics.h(startTime, "startTime");
        Intrinsics.h(source, "source");
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.source = source;
        this.lastInteractionTime = lastInteractionTime;
    }

    // seen1 marks the properties present in the decoded input; properties 0, 1 and 3 are required.
    public UserSessionEntity(int seen1, String sessionId, String startTime, List source, long lastInteractionTime, SerializationConstructorMarker serializationConstructorMarker) {
        // 11 is binary 1011, the bits for indices 0, 1 and 3. Example: seen1 = 7 (session_id,
        // start_time, source_array) gives 7 & 11 = 3, which is not 11, so PluginExceptionsKt.a is
        // called with the seen mask, the required mask and the descriptor.
        if (11 != (seen1 & 11)) {
            PluginExceptionsKt.a(seen1, 11, UserSessionEntity.UserSessionEntitySerializer.INSTANCE.getDescriptor());
        }

        this.sessionId = sessionId;
        this.startTime = startTime;
        // source is the only property with a default, so an absent source_array yields
        // CollectionsKt.l().
        if ((seen1 & 4) == 0) {
            source = CollectionsKt.l();
        }

        this.source = source;
        this.lastInteractionTime = lastInteractionTime;
    }

    public static final void write$Self$nativeCore_release(UserSessionEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // sessionId, startTime and lastInteractionTime are written unconditionally. source is
        // skipped only when output.C(serialDesc, 2) is false and the list equals
        // CollectionsKt.l().
        output.A(serialDesc, 0, self.sessionId);
        output.A(serialDesc, 1, self.startTime);
        if (output.C(serialDesc, 2) ? true : !Intrinsics.c(self.source, CollectionsKt.l())) {
            output.F(serialDesc, 2, serializers[2], self.source);
        }

        output.u(serialDesc, 3, self.lastInteractionTime);
    }

    @Override
    public String toString() {
        return "UserSessionEntity(sessionId=" + this.sessionId + ", startTime=" + this.startTime + ", source=" + this.source + ", lastInteractionTime=" + this.lastInteractionTime + ')';
    }

    @Override
    public int hashCode() {
        // Every field is non-null here, so hashCode is called directly; Long.hashCode folds the
        // 64-bit time into an int.
        return ((this.sessionId.hashCode() * 31 + this.startTime.hashCode()) * 31 + this.source.hashCode()) * 31 + Long.hashCode(this.lastInteractionTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSessionEntity)) {
            return false;
        } else {
            UserSessionEntity that = (UserSessionEntity)other;
            if (!Intrinsics.c(this.sessionId, that.sessionId)) {
                return false;
            } else if (!Intrinsics.c(this.startTime, that.startTime)) {
                return false;
            } else if (!Intrinsics.c(this.source, that.source)) {
                return false;
            } else {
                return this.lastInteractionTime == that.lastInteractionTime;
            }
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Slot 2 passes the traffic source serializer to f_2 for the list; the other slots stay
        // null because the strings and the long use dedicated encoder calls.
        KSerializer[] serializers = new KSerializer[]{null, null, new f_2<>(TrafficSourceEntity.TrafficSourceEntitySerializer.INSTANCE), null};
        childSerializers = serializers;
    }

    @e_2
    public static final class UserSessionEntitySerializer implements GeneratedSerializer<UserSessionEntity> {
        public static final UserSessionEntitySerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private UserSessionEntitySerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer sourceSerializer = UserSessionEntity.getChildSerializers()[2];
            KSerializer[] serializers = new KSerializer[4];
            // Order matches the descriptor: two StringSerializer.a entries, the list serializer
            // from slot 2, then LongSerializer.a.
            serializers[1] = serializers[0] = StringSerializer.a;
            serializers[2] = sourceSerializer;
            serializers[3] = LongSerializer.a;
            return serializers;
        }

        @Override
        public final UserSessionEntity deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            KSerializer[] serializers = UserSessionEntity.getChildSerializers();
            boolean sequential = input.r();
            String sessionId = null;
            List source;
            long lastInteractionTime;
            String startTime;
            int seen;
            // Sequential mode reads all four indices in order and sets seen to 15, so all four
            // bits are set.
            if (sequential) {
                sessionId = input.B(serialDesc, 0);
                startTime = input.B(serialDesc, 1);
                source = (List) input.i(serialDesc, 2, serializers[2], null);
                lastInteractionTime = input.q(serialDesc, 3);
                seen = 15;
            } else {
                // lastInteractionTime starts at 0 so it has a value even when index 3 never
                // arrives; the constructor's required-mask check then sees bit 8 clear.
                lastInteractionTime = 0L;
                boolean reading = true;
                seen = 0;
                startTime = null;
                source = null;

                while (reading) {
                    // Loops until -1 and throws UnknownFieldException for other indices; a
                    // repeated source_array passes the list read so far as the previous value.
                    int index = input.C(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            sessionId = input.B(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            startTime = input.B(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            source = (List) input.i(serialDesc, 2, serializers[2], source);
                            seen |= 4;
                            break;
                        case 3:
                            lastInteractionTime = input.q(serialDesc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.c(serialDesc);
            // The required-property check runs in this constructor, after the decoder has already
            // been closed.
            return new UserSessionEntity(seen, sessionId, startTime, source, lastInteractionTime, null);
        }

        @Override
        public final void serialize(Encoder encoder, UserSessionEntity value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            UserSessionEntity.write$Self$nativeCore_release(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        static {
            UserSessionEntitySerializer serializer = new UserSessionEntitySerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.database.entity.analytics.UserSessionEntity", serializer, 4);
            // Three names are registered with false and source_array with true; the order must
            // match the indices and seen bits used in the read and write code.
            serialDescriptor.l("session_id", false);
            serialDescriptor.l("start_time", false);
            serialDescriptor.l("source_array", true);
            serialDescriptor.l("last_interaction_time", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class UserSessionEntityCompanion {
        private UserSessionEntityCompanion() {
        }

        public final KSerializer<UserSessionEntity> serializer() {
            // Returns the shared INSTANCE created in the serializer's static block.
            return UserSessionEntity.UserSessionEntitySerializer.INSTANCE;
        }

        public UserSessionEntityCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
