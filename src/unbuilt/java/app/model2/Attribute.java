/*
 * Holds a named value with a type and a level, and carries its own encoder and decoder for a
 * four-field layout indexed 0 to 3. Encoding runs from AttributeSerializer.e into writeSelf.
 * Decoding in AttributeSerializer.c collects the fields plus a bitmask of the indices it saw, then
 * hands both to the constructor that takes seen. That constructor falls back to
 * AttributeLevel.PROJECT when index 3 was absent. childSerializers is read by writeSelf, the
 * decoder and d(), so its slot order must match the field indices.
 */
package app.model2;

import java.util.Arrays;

import model.AttributeLevel;
import nr.b_2;
import nr.i_2;
import nr.p_2;
import pr.f_2;
import qr.c_2;
import qr.d_2;
import rr.h0_2;
import rr.i2_2;
import rr.l0_2;
import rr.n2_2;
import rr.x1_2;
import rr.y1_2;
import serialization.AnyValueSerializer;

@i_2
public final class Attribute {

    private final String name;

    private final Object value;

    private final AttributeType attributeType;

    private final AttributeLevel attributeLevel;

    public static final Companion Companion = new Companion(null);
    /**
     * Slots line up with indices 0 to 3. Slot 0 is null because the name goes through its own
     * calls (output.A, input.B), and d() puts n2_2.a there instead.
     */
    private static final b_2<Object>[] childSerializers = new b_2[]{null, new AnyValueSerializer(), h0_2.b("com.moengage.core.internal.model.AttributeType", AttributeType.values()), AttributeLevel.Companion.serializer()};

    public Attribute(int seen, String name, Object value, AttributeType attributeType, AttributeLevel attributeLevel, i2_2 marker) {
        // Each bit marks a field present in the input; the first three fields are required.
        if (7 != (seen & 7)) {
            x1_2.a(seen, 7, AttributeSerializer.INSTANCE.a());
        }
        this.name = name;
        this.value = value;
        this.attributeType = attributeType;
        // Bit 8 stands for index 3: seen = 7 gives AttributeLevel.PROJECT, while seen = 15 keeps
        // the decoded level.
        if ((seen & 8) == 0) {
            this.attributeLevel = AttributeLevel.PROJECT;
        } else {
            this.attributeLevel = attributeLevel;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final Object getValue() {
        return this.value;
    }

    // Arrays are printed by content rather than by identity.
    private String valueToString() {
        // Checks run in this order, and the first matching array type is formatted with
        // Arrays.toString; any other value reaches its own toString.
        Object obj = this.value;
        if (obj instanceof float[]) {
            String arrays = Arrays.toString((float[]) obj);
            kq.t_2.g(arrays, "toString(...)");
            return arrays;
        }
        if (obj instanceof int[]) {
            String arrays2 = Arrays.toString((int[]) obj);
            kq.t_2.g(arrays2, "toString(...)");
            return arrays2;
        }
        if (obj instanceof short[]) {
            String arrays3 = Arrays.toString((short[]) obj);
            kq.t_2.g(arrays3, "toString(...)");
            return arrays3;
        }
        if (obj instanceof double[]) {
            String arrays4 = Arrays.toString((double[]) obj);
            kq.t_2.g(arrays4, "toString(...)");
            return arrays4;
        }
        if (obj instanceof long[]) {
            String arrays5 = Arrays.toString((long[]) obj);
            kq.t_2.g(arrays5, "toString(...)");
            return arrays5;
        }
        if (obj instanceof Object[]) {
            String arrays6 = Arrays.toString((Object[]) obj);
            kq.t_2.g(arrays6, "toString(...)");
            return arrays6;
        }
        return obj.toString();
    }

    public final AttributeType getAttributeType() {
        return this.attributeType;
    }

    @Override
    public String toString() {
        // The value goes through valueToString, so an int[] holding 1 and 2 prints as [1, 2].
        return "Attribute(name='" + this.name + "', value=" + valueToString() + ", attributeType=" + this.attributeType + ", attributeLevel=" + this.attributeLevel + ')';
    }

    public Attribute(String name, Object value, AttributeType attributeType, AttributeLevel attributeLevel) {
        kq.t_2.h(name, "name");
        kq.t_2.h(value, "value");
        kq.t_2.h(attributeType, "attributeType");
        kq.t_2.h(attributeLevel, "attributeLevel");
        this.name = name;
        this.value = value;
        this.attributeType = attributeType;
        this.attributeLevel = attributeLevel;
    }

    public Attribute(String name, Object value, AttributeType attributeType, AttributeLevel attributeLevel, int mask, kq.k_2 marker) {
        // Bit 8 of mask replaces the passed level with AttributeLevel.PROJECT, so mask 8 yields
        // PROJECT whatever level was given and mask 0 keeps it; marker is not read.
        this(name, value, attributeType, (mask & 8) != 0 ? AttributeLevel.PROJECT : attributeLevel);
    }

    public static final void writeSelf(Attribute self, d_2 output, f_2 serialDesc) {
        b_2[] serializers = childSerializers;
        output.A(serialDesc, 0, self.name);
        output.F(serialDesc, 1, serializers[1], self.value);
        output.F(serialDesc, 2, serializers[2], self.attributeType);
        // The level is written when output.C(serialDesc, 3) returns true or the level is not
        // PROJECT. A PROJECT level left out comes back as PROJECT on decoding, because bit 8 then
        // stays clear.
        if (output.C(serialDesc, 3) || self.attributeLevel != AttributeLevel.PROJECT) {
            output.F(serialDesc, 3, serializers[3], self.attributeLevel);
        }
    }

    public final AttributeLevel getAttributeLevel() {
        return this.attributeLevel;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, as ((name*31+value)*31+type)*31+level.
        return (((((this.name.hashCode() * 31) + this.value.hashCode()) * 31) + this.attributeType.hashCode()) * 31) + this.attributeLevel.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) other;
        // Name and value go through kq.t_2.c, while type and level are compared by reference,
        // which holds for enum constants.
        if (!kq.t_2.c(this.name, attribute.name) || !kq.t_2.c(this.value, attribute.value) || this.attributeType != attribute.attributeType || this.attributeLevel != attribute.attributeLevel) {
            return false;
        }
        return true;
    }

    /**
     * Each set bit in mask takes that field from the existing attribute instead of the argument: 1
     * name, 2 value, 4 type, 8 level. With mask 6 the passed name and level are used and the old
     * value and type are kept; unused is not read.
     */
    public static Attribute copy$default(Attribute attribute, String name, Object value, AttributeType attributeType, AttributeLevel attributeLevel, int mask, Object unused) {
        if ((mask & 1) != 0) {
            name = attribute.name;
        }
        if ((mask & 2) != 0) {
            value = attribute.value;
        }
        if ((mask & 4) != 0) {
            attributeType = attribute.attributeType;
        }
        if ((mask & 8) != 0) {
            attributeLevel = attribute.attributeLevel;
        }
        return attribute.copy(name, value, attributeType, attributeLevel);
    }

    public final Attribute copy(String name, Object value, AttributeType attributeType, AttributeLevel attributeLevel) {
        kq.t_2.h(name, "name");
        kq.t_2.h(value, "value");
        kq.t_2.h(attributeType, "attributeType");
        kq.t_2.h(attributeLevel, "attributeLevel");
        return new Attribute(name, value, attributeType, attributeLevel);
    }

    /**
     * Single shared serializer, created in the static block below and returned by
     * Companion.serializer().
     */
    @wp.e_2
    public static final class AttributeSerializer implements l0_2<Attribute> {
        public static final AttributeSerializer INSTANCE;
        private static final f_2 descriptor;

        private AttributeSerializer() {
        }

        @Override
        public b_2<?>[] b() {
            return l0_2.a_2.a(this);
        }

        static {
            AttributeSerializer attributeSerializer = new AttributeSerializer();
            INSTANCE = attributeSerializer;
            // Names are registered in field order, which fixes indices 0 to 3. Only attributeLevel
            // is flagged true, matching the one field the decoder treats as optional.
            y1_2 desc = new y1_2("com.moengage.core.internal.model.Attribute", attributeSerializer, 4);
            desc.l("name", false);
            desc.l("value", false);
            desc.l("attributeType", false);
            desc.l("attributeLevel", true);
            descriptor = desc;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public b_2<?>[] d() {
            b_2[] serializers = Attribute.childSerializers;
            // n2_2.a fills the name slot that childSerializers leaves null.
            return new b_2[]{n2_2.a, serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public Attribute c(qr.e_2 decoder) {
            int seen;
            String name;
            Object value;
            Object attributeType;
            Object attributeLevel;
            kq.t_2.h(decoder, "decoder");
            f_2 desc = a();
            c_2 input = decoder.b(desc);
            b_2[] serializers = Attribute.childSerializers;
            String decodedName = null;
            // When input.r() is true, all four fields are read in index order and seen becomes 15,
            // so the required check passes and the decoded level is kept.
            if (input.r()) {
                name = input.B(desc, 0);
                value = input.i(desc, 1, serializers[1], null);
                attributeType = input.i(desc, 2, serializers[2], null);
                attributeLevel = input.i(desc, 3, serializers[3], null);
                seen = 15;
            } else {
                int seenFields = 0;
                Object decodedLevel = null;
                boolean reading = true;
                Object decodedValue = null;
                Object decodedType = null;
                while (reading) {
                    // Otherwise indices arrive one at a time until -1. Each known index stores its
                    // value and sets its bit (1, 2, 4, 8), and an index outside 0 to 3 throws p_2.
                    // For a repeated index, the earlier value is passed back in as the last
                    // argument.
                    int index = input.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.B(desc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        decodedValue = input.i(desc, 1, serializers[1], decodedValue);
                        seenFields |= 2;
                    } else if (index == 2) {
                        decodedType = input.i(desc, 2, serializers[2], decodedType);
                        seenFields |= 4;
                    } else if (index != 3) {
                        throw new p_2(index);
                    } else {
                        decodedLevel = input.i(desc, 3, serializers[3], decodedLevel);
                        seenFields |= 8;
                    }
                }
                seen = seenFields;
                value = decodedValue;
                attributeType = decodedType;
                attributeLevel = decodedLevel;
                name = decodedName;
            }
            input.c(desc);
            // With seen = 5, for example, 5 & 7 is not 7 because the value bit 2 is missing, so
            // the constructor calls x1_2.a.
            return new Attribute(seen, name, value, (AttributeType) attributeType, (AttributeLevel) attributeLevel, null);
        }

        @Override
        public void e(qr.f_2 encoder, Attribute value) {
            kq.t_2.h(encoder, "encoder");
            kq.t_2.h(value, "value");
            f_2 desc = a();
            d_2 output = encoder.b(desc);
            // writeSelf runs on the object returned by encoder.b(desc), and output.c(desc) follows
            // it.
            Attribute.writeSelf(value, output, desc);
            output.c(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2<Attribute> serializer() {
            return AttributeSerializer.INSTANCE;
        }

        public Companion(kq.k_2 marker) {
            this();
        }
    }
}
