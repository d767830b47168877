/*
 * Supplies the serializer that SupportedDataType caches. It maps the six constants by position to
 * string, double, bool, datetime, array_string and array_double, so DATE is encoded as datetime.
 * Any other name fails decoding.
 */
package condition.evaluator.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SupportedDataTypeSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SupportedDataTypeSerializerFactory INSTANCE = new SupportedDataTypeSerializerFactory();

    SupportedDataTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Adding a constant requires a matching name and annotation slot at the same position, or
        // the mapping shifts.
        return (KSerializer)EnumsKt.createAnnotatedEnumSerializer("com.moengage.condition.evaluator.internal.model.SupportedDataType", SupportedDataType.values(), new String[]{"string", "double", "bool", "datetime", "array_string", "array_double"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null}, (Annotation[])null);
    }
}
