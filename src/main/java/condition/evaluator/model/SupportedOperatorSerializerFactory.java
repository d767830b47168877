/*
 * Supplies the serializer that SupportedOperator caches lazily. It maps each of the nineteen
 * constants, by position, to a camelCase wire name. For example, EQUAL_TO becomes is,
 * CONTAINS_IN_THE_FOLLOWING becomes containsInTheFollowing, and EMPTY becomes empty. A name
 * outside this list fails decoding.
 */
package condition.evaluator.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SupportedOperatorSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SupportedOperatorSerializerFactory INSTANCE = new SupportedOperatorSerializerFactory();

    SupportedOperatorSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The name array and the annotation array must both hold nineteen entries in the order of
        // values(). Inserting a constant anywhere but at the end, without updating both arrays at
        // the same position, misaligns every later mapping.
        return (KSerializer)EnumsKt.createAnnotatedEnumSerializer("com.moengage.condition.evaluator.internal.model.SupportedOperator", SupportedOperator.values(), new String[]{"is", "lessThan", "greaterThan", "between", "in", "exists", "contains", "containsInTheFollowing", "startsWith", "startsWithInTheFollowing", "endsWith", "endsWithInTheFollowing", "inTheLast", "inTheNext", "after", "before", "on", "today", "empty"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null}, (Annotation[])null);
    }
}
