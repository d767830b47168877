/*
 * Holds an integer log level and a release-build flag with kotlinx.serialization support,
 * defaulting to level 3 and false. Serializer2 decodes both elements into locals, records which
 * arrived in a bit mask, and passes both to the seen1 constructor, which fills absent ones with
 * those defaults. Encoding runs through write$Self, which leaves out values equal to their
 * defaults unless the encoder asks for them. The same defaults appear in the seen1 constructor,
 * the mask constructor, write$Self and createDefault, so they must be changed together or encoded
 * and decoded values will disagree.
 */
package app.config2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class LogConfig {

  public static final LogConfig.Companion Companion = new LogConfig.Companion((DefaultConstructorMarker)null);
  private final int level;
  private final boolean isEnabledForReleaseBuild;

  /**
   * Mask 3 selects both defaults, so the 0 passed as level is discarded and the config gets level
   * 3 and false.
   */
  public LogConfig() {
    this(0, false, 3, (DefaultConstructorMarker)null);
  }

  public static final void write$Self(LogConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Level 3 is the default, so it is written only when it differs or when defaults are forced.
    // For example, level 5 is emitted, while level 3 is left out and comes back as 3 on decoding.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.level != 3) {
      output.encodeIntElement(serialDesc, 0, self.level);
    }

    // The flag is written only when true or when the encoder wants defaults; a false value left
    // out decodes back to false.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isEnabledForReleaseBuild) {
      output.encodeBooleanElement(serialDesc, 1, self.isEnabledForReleaseBuild);
    }

  }

  public final int getLevel() {
    return this.level;
  }

  public final boolean isEnabledForReleaseBuild() {
    return this.isEnabledForReleaseBuild;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof LogConfig)) {
      return false;
    } else {
      LogConfig otherConfig = (LogConfig)other;
      // Two configs are equal when both level and flag match.
      if(this.level != otherConfig.level) {
        return false;
      } else {
        return this.isEnabledForReleaseBuild == otherConfig.isEnabledForReleaseBuild;
      }
    }
  }

  @Override
  public int hashCode() {
    // Level hash times 31 plus flag hash, over the same fields equals uses.
    int result = Integer.hashCode(this.level);
    return result * 31 + Boolean.hashCode(this.isEnabledForReleaseBuild);
  }

  @Override
  public String toString() {
    return "LogConfig(level=" + this.level + ", isEnabledForReleaseBuild=" + this.isEnabledForReleaseBuild + ")";
  }

  // seen1 carries one bit per field that was present in the decoded input
  public LogConfig(int seen1, int level, boolean isEnabledForReleaseBuild, SerializationConstructorMarker serializationConstructorMarker) {
    // A clear bit 1 means the level was absent, so 3 is used; a clear bit 2 leaves the flag false.
    // With mask 2 and flag true, the result is level 3 with the release flag true.
    this.level = (seen1 & 1) == 0 ? 3 : level;
    if((seen1 & 2) == 0) {
      this.isEnabledForReleaseBuild = false;
    } else {
      this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }

  }

  /**
   * The level is stored as given, with no range check.
   */
  public LogConfig(int level, boolean isEnabledForReleaseBuild) {
    this.level = level;
    this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
  }

  // mask bits select the default value for the matching argument
  public LogConfig(int level, boolean isEnabledForReleaseBuild, int mask, DefaultConstructorMarker marker) {
    // For example, mask 1 with level 7 and true gives level 3 and true.
    this((mask & 1) != 0 ? 3 : level, (mask & 2) != 0 ? false : isEnabledForReleaseBuild);
  }

  @wp.e_2
  public static final class Serializer2 implements GeneratedSerializer<LogConfig> {
    public static final LogConfig.Serializer2 INSTANCE = new LogConfig.Serializer2();
    private static final SerialDescriptor descriptor;

    static {
      // Both elements are added as optional, level at index 0 and the flag at index 1, matching
      // the indices used by write$Self and deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.LogConfig", INSTANCE, 2);
      serialDescriptor.addElement("level", true);
      serialDescriptor.addElement("isEnabledForReleaseBuild", true);
      descriptor = serialDescriptor;
    }

    private Serializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Child serializers in element order: IntSerializer for the level, BooleanSerializer for the
      // flag.
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final LogConfig deserialize(Decoder decoder) {
      Intrinsics.h(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int level;
      boolean isEnabledForReleaseBuild;
      int bitMask;
      // Sequential decoding reads both elements in order and marks both present with mask 3.
      if(input.decodeSequentially()) {
        level = input.decodeIntElement(descriptor, 0);
        isEnabledForReleaseBuild = input.decodeBooleanElement(descriptor, 1);
        bitMask = 3;
      } else {
        boolean readMore = true;
        // The locals start at 0 and false, but those values reach the object only if their bits
        // get set; otherwise the constructor substitutes 3 and false.
        level = 0;
        isEnabledForReleaseBuild = false;
        bitMask = 0;
        while(readMore) {
          int index = input.C(descriptor);
          // Each known index stores its value and ORs in bit 1 or 2; -1 ends the loop, and any
          // other value throws UnknownFieldException.
          switch(index) {
            case -1:
              readMore = false;
              break;
            case 0:
              level = input.decodeIntElement(descriptor, 0);
              bitMask |= 1;
              break;
            case 1:
              isEnabledForReleaseBuild = input.decodeBooleanElement(descriptor, 1);
              bitMask |= 2;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      input.endStructure(descriptor);
      // For example, input containing only level 1 yields mask 1, giving level 1 and a false flag.
      return new LogConfig(bitMask, level, isEnabledForReleaseBuild, (SerializationConstructorMarker)null);
    }

    @Override
    public final void serialize(Encoder encoder, LogConfig value) {
      Intrinsics.h(encoder, "encoder");
      Intrinsics.h(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      LogConfig.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final LogConfig createDefault() {
      // Passes 3 and false explicitly, the same values the mask constructor and the decoder use as
      // defaults.
      return new LogConfig(3, false);
    }

    public final KSerializer<LogConfig> serializer() {
      return LogConfig.Serializer2.INSTANCE;
    }

    private Companion() {
    }
  }
}
