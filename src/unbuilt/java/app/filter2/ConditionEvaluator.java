/*
 * Decides whether a set of JSON attributes satisfies one AttributeFilter. evaluate2 looks up the
 * filter's named attribute, picks an evaluator for the filter's data type, and applies the
 * filter's negate flag to the outcome. Null input and a missing attribute return early, before any
 * evaluator is built. The nested Lambda classes build log messages from the outer instance's tag
 * and filter.
 */
package app.filter2;

import app.evaluators.BooleanEvaluator;
import app.evaluators.DateEvaluator;
import app.evaluators.DoubleArrayEvaluator;
import app.evaluators.DoubleEvaluator;
import app.evaluators.Evaluator;
import app.evaluators.StringArrayEvaluator;
import app.evaluators.StringEvaluator;
import logging.SdkLogger;

import condition.evaluator.model.AttributeFilter;
import condition.evaluator.model.SupportedDataType;
import condition.evaluator.model.SupportedOperator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ConditionEvaluator {
    private final String tag = "ConditionEvaluator_FilterConditionEvaluator";

    private final AttributeFilter filter;

    public ConditionEvaluator(AttributeFilter attributeFilter) {
        this.filter = attributeFilter;
    }

    /**
     * Builds a new evaluator on every call; an enum constant not listed here throws
     * NoWhenBranchMatchedException.
     */
    private final Evaluator createEvaluator(SupportedDataType supportedDataType) {
        Evaluator dateEvaluator;
        switch (supportedDataType) {
            case STRING:
                dateEvaluator = new StringEvaluator();
                return dateEvaluator;
            case BOOL:
                dateEvaluator = new BooleanEvaluator();
                return dateEvaluator;
            case DOUBLE:
                dateEvaluator = new DoubleEvaluator();
                return dateEvaluator;
            case ARRAY_STRING:
                dateEvaluator = new StringArrayEvaluator();
                return dateEvaluator;
            case ARRAY_DOUBLE:
                dateEvaluator = new DoubleArrayEvaluator();
                return dateEvaluator;
            case DATE:
                dateEvaluator = new DateEvaluator();
                return dateEvaluator;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean evaluate2(JsonObject jsonObject) {
        SdkLogger.log(SdkLogger.instance, null, null, new app.filter2.ConditionEvaluator.EvaluateLog(jsonObject), 3, null);
        // With no attributes at all, the result is just the negate flag, so a negated filter
        // passes and a plain one fails.
        if (jsonObject == null) {
            SdkLogger.log(SdkLogger.instance, null, null, new app.filter2.ConditionEvaluator.NullAttributeLog(), 3, null);
            return this.filter.getNegate();
        }

        JsonElement valueFromAttributes = jsonObject.get(this.filter.getName());
        // A missing attribute yields true only for a negated EXISTS filter. For example, filter
        // name "age", operator EXISTS, negate true and attributes {"city":"x"} give true. The same
        // filter without negate, or with any other operator, gives false.
        if (valueFromAttributes == null) {
            SdkLogger.log(SdkLogger.instance, null, null, new app.filter2.ConditionEvaluator.MissingValueLog(), 3, null);
            return this.filter.getOperator() == SupportedOperator.EXISTS && this.filter.getNegate();
        }

        // BooleanRef starts false, so a filter with no data type counts as unsatisfied and the
        // result reduces to the negate flag.
        Ref.BooleanRef isSatisfied = new Ref.BooleanRef();
        SupportedDataType dataType = this.filter.getDataType();
        if (dataType != null) {
            isSatisfied.element = createEvaluator(dataType).evaluate(this.filter, valueFromAttributes);
        }
        SdkLogger.log(SdkLogger.instance, null, null, new app.filter2.ConditionEvaluator.SatisfiedLog(isSatisfied), 3, null);
        // Negation flips the evaluator outcome: an evaluator result of true with negate set
        // returns false.
        if (this.filter.getNegate()) {
            return !isSatisfied.element;
        } else {
            return isSatisfied.element;
        }
    }

    /**
     * Captures the attributes object; the message is built from its string form only when invoke
     * runs.
     */
    private final class EvaluateLog extends Lambda<String> implements Function0<String> {
        private final JsonObject attributes;

        public EvaluateLog(JsonObject attributes) {
            super(0);
            this.attributes = attributes;
        }

        public final String invoke() {
            return ConditionEvaluator.this.tag + " evaluate(): " + attributes;
        }
    }

    private final class NullAttributeLog extends Lambda<String> implements Function0<String> {
        public NullAttributeLog() {
            super(0);
        }

        public final String invoke() {
            return ConditionEvaluator.this.tag + " evaluate(): tracked attribute filter null with negate " + ConditionEvaluator.this.filter.getNegate();
        }
    }

    private final class MissingValueLog extends Lambda<String> implements Function0<String> {
        public MissingValueLog() {
            super(0);
        }

        public final String invoke() {
            return ConditionEvaluator.this.tag + " evaluate(): no value exist for " + ConditionEvaluator.this.filter.getName();
        }
    }

    /**
     * Holds the BooleanRef itself and reads element when invoked, so the message shows the value
     * at log time.
     */
    private final class SatisfiedLog extends Lambda<String> implements Function0<String> {
        private final Ref.BooleanRef isSatisfied;

        public SatisfiedLog(Ref.BooleanRef isSatisfied) {
            super(0);
            this.isSatisfied = isSatisfied;
        }

        public final String invoke() {
            return ConditionEvaluator.this.tag + " evaluate(): isFilterSatisfied = " + isSatisfied.element + ", negate = " + ConditionEvaluator.this.filter.getNegate();
        }
    }
}
