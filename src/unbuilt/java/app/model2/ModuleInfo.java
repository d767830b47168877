/*
 * Holds a module's name, version and nested flag, and serializes them through a nested serializer
 * built like Integration's but with three elements. The descriptor orders name, version and
 * isNestedModule as indices 0 to 2, and d, c and write all follow that order. Decoded objects go
 * through the mask-checking constructor. Code building one directly uses the two- or
 * three-argument constructor, and the shorter one sets the nested flag to false.
 */
package app.model2;

import rr.i2_2;
import rr.l0_2;
import rr.n2_2;
import rr.x1_2;
import rr.y1_2;

@nr.i_2
public final class ModuleInfo {

    private final String name;

    private final String version;

    private final boolean nestedModule;

    public static final class ModuleInfoCompanion {
        private ModuleInfoCompanion() {}

        public final nr.b_2<ModuleInfo> serializer() {
            return ModuleInfoSerializer.INSTANCE;
        }

        public ModuleInfoCompanion(kq.k_2 marker) {
            this();
        }
    }

    @wp.e_2
    public static final class ModuleInfoSerializer implements l0_2<ModuleInfo> {

        public static final ModuleInfoSerializer INSTANCE;

        private static final pr.f_2 descriptor;

        static {
            ModuleInfoSerializer integrationmetaserializer = new ModuleInfoSerializer();
            INSTANCE = integrationmetaserializer;
            // The element count 3 and the three registrations below must stay in step with d, c
            // and write. The boolean is named isNestedModule in the serialized form, while the
            // field is nestedModule.
            y1_2 pluginserialdesc = new y1_2("com.moengage.core.internal.model.ModuleInfo", integrationmetaserializer, 3);
            pluginserialdesc.l("name", false);
            pluginserialdesc.l("version", false);
            pluginserialdesc.l("isNestedModule", false);

            descriptor = pluginserialdesc;
        }

        private ModuleInfoSerializer() {}

        @Override
        public final pr.f_2 a() {
            return descriptor;
        }

        @Override
        public nr.b_2<?>[] b() {
            return l0_2.a_2.a(this);
        }

        @Override
        public final nr.b_2<?>[] d() {
            nr.b_2 sz;
            sz = n2_2.a;
            // The strings use n2_2.a and the boolean at index 2 uses rr.i_2.a, one entry per
            // descriptor index.
            return new nr.b_2[] { sz, sz, rr.i_2.a };
        }

        @Override
        public final ModuleInfo c(qr.e_2 decoder) {
            kq.t_2.h(decoder, "decoder");

            pr.f_2 tmpModuleDesc = a();

            qr.c_2 cd1 = decoder.b(tmpModuleDesc);

            String strName = null;
            String strVersion = null;
            boolean boolNestedModule = false;
            // bit mask of the fields that were read
            int i = 0;
            boolean z = true;

            // With r() true, all three elements are read in order by fixed index, and the mask is
            // set to 0b0111 at once.
            if (cd1.r()) {
                strName = cd1.B(tmpModuleDesc, 0);
                strVersion = cd1.B(tmpModuleDesc, 1);
                boolNestedModule = cd1.g(tmpModuleDesc, 2);
                i = 0b0111;
            } else {

                // Each index from C is dispatched this way: 0 reads name (bit 1), 1 reads version
                // (bit 2), 2 reads the boolean through g (bit 4), -1 ends the loop, and anything
                // else throws nr.p_2. Example: seeing name and isNestedModule gives 1 | 4 = 5.
                while (z) {
                    int decodeElement = cd1.C(tmpModuleDesc);

                    if (decodeElement != -1) {

                        if (decodeElement != 0) {
                            if (decodeElement != 1) {
                                if (decodeElement != 2) {
                                    throw new nr.p_2(decodeElement);
                                }
                                boolNestedModule = cd1.g(tmpModuleDesc, 2);
                                i |= 4;
                            } else {
                                strVersion = cd1.B(tmpModuleDesc, 1);
                                i |= 2;
                            }
                        } else {
                            strName = cd1.B(tmpModuleDesc, 0);
                            i |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // If index 2 never arrived, boolNestedModule stays false, but the missing bit 4 still
            // lets the constructor detect the gap.
            cd1.c(tmpModuleDesc);
            return new ModuleInfo(i, strName, strVersion, boolNestedModule, null);
        }

        @Override
        public final void e(qr.f_2 peer, ModuleInfo model) {
            kq.t_2.h(peer, "encoder");
            kq.t_2.h(model, "value");
            // Gets the descriptor through INSTANCE.a(), which returns the same static descriptor
            // field.
            pr.f_2 tmpSDesc2 = ModuleInfoSerializer.INSTANCE.a();

            qr.d_2 encoder1 = peer.b(tmpSDesc2);

            ModuleInfo.write(model, encoder1, tmpSDesc2);
            encoder1.c(tmpSDesc2);
        }
    }

    public ModuleInfo(String name, String version, boolean nestedModule) {
        kq.t_2.h(name, "name");
        kq.t_2.h(version, "version");
        this.name = name;
        this.version = version;
        this.nestedModule = nestedModule;
    }

    public ModuleInfo(String name, String version) {
        this(name, version, false);
    }

    public ModuleInfo(int seenFields, String name, String version, boolean nestedModule, i2_2 serializationConstructorMarker) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            x1_2.a(seenFields, 7, ModuleInfoSerializer.INSTANCE.a());
        }
        this.name = name;
        this.version = version;
        this.nestedModule = nestedModule;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean getNestedModule() {
        return this.nestedModule;
    }

    public static final void write(ModuleInfo self, qr.d_2 peer, pr.f_2 child) {
        peer.A(child, 0, self.name);
        peer.A(child, 1, self.version);
        // The boolean is written through s and the two strings through A, matching the serializer
        // types listed in d.
        peer.s(child, 2, self.nestedModule);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo moduleinfo = (ModuleInfo) obj;
        if (!kq.t_2.c(this.name, moduleinfo.name)) {
            return false;
        }
        if (!kq.t_2.c(this.version, moduleinfo.version)) {
            return false;
        }
        return this.nestedModule == moduleinfo.nestedModule;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination over name, version and the flag, the same three
        // fields that equals compares.
        return (((this.name.hashCode() * 31) + this.version.hashCode()) * 31) + Boolean.hashCode(this.nestedModule);
    }

    @Override
    public String toString() {
        return "ModuleInfo(name=" + this.name + ", version=" + this.version + ", isNestedModule=" + this.nestedModule + ")";
    }

    public static final ModuleInfoCompanion Companion = new ModuleInfoCompanion(null);
}
