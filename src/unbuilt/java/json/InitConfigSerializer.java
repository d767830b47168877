/*
 * Maps an SdkConfig to and from a sixteen-field structure named InitConfig, with the field list
 * written out by hand. buildDescriptor declares the fields, and their order fixes the index each
 * one carries. deserialize and serialize use the same indices and move each field through
 * SdkConfig's setters and getters. Decoding starts from an SdkConfig built with an empty app id
 * and overwrites only the fields present in the input, while encoding writes all sixteen fields in
 * index order.
 */
package json;

import account.model.IntegrationPartner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.config2.CardsConfig;
import app.config2.DataSyncConfig;
import app.config2.DeviceConfig;
import app.config2.InAppConfig;
import app.config2.LogConfig;
import app.config2.MoEngageEnvironmentConfig;
import app.config2.NetworkConfig;
import app.config2.ProjectConfig;
import app.config2.PushTokenConfig;
import app.config2.RttConfig;
import app.config2.StorageSecurityConfig;
import app.config2.UserRegistrationConfig;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

import core.SdkConfig;

import datacenter.DataCenter;

import storage.StorageMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class InitConfigSerializer implements KSerializer<SdkConfig> {
    /**
     * Built once for each serializer instance; the lambda runs buildDescriptor against the
     * builder, so the field list is kept in one place.
     */
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("InitConfig", new SerialDescriptor[0], builder -> buildDescriptor(builder));

    /**
     * Declares fields 0-15 in the order that the switch in deserialize and the writes in serialize
     * expect. Every field is marked not optional, but that flag is descriptor metadata only:
     * deserialize checks no presence, so a missing key just leaves its setter uncalled. Some keys
     * differ from the SdkConfig properties they fill; for example, trackingOptOut carries a
     * DeviceConfig and source carries the StorageMode passed to setSourceType.
     */
    private static final Unit buildDescriptor(ClassSerialDescriptorBuilder buildClassSerialDescriptor) {
        Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        buildClassSerialDescriptor.element("appId", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("dataCenter", DataCenter.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("cardConfig", CardsConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("push", PushTokenConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("log", LogConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("trackingOptOut", DeviceConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("rtt", RttConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("inApp", InAppConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("dataSync", DataSyncConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        // The nullable form of the integration partner serializer allows null here both on input
        // and on output.
        buildClassSerialDescriptor.element("integrationPartner", BuiltinSerializersKt.getNullable(IntegrationPartner.Companion.serializer()).getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("storageSecurityConfig", StorageSecurityConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("networkRequestConfig", NetworkConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("userRegistrationConfig", UserRegistrationConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("environmentConfig", MoEngageEnvironmentConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("source", StorageMode.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        buildClassSerialDescriptor.element("projectConfig", ProjectConfig.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        // Returns Unit because the builder callback has to produce a value.
        return Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public SdkConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // All reads go through this composite decoder, which must be closed with endStructure
        // before returning.
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        // Fields absent from the input keep whatever the SdkConfig(String) constructor sets, and
        // the empty app id is replaced only when appId is present.
        SdkConfig sdkConfig = new SdkConfig("");
        while (true) {
            // The loop runs until the decoder returns -1, and indices follow the order in
            // buildDescriptor. For input holding only the keys appId and log, the cases run in the
            // order 0, then 4, then -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            switch (decodeElementIndex) {
                // The structure is closed before returning so the format can consume the end of
                // the object.
                case -1:
                    beginStructure.endStructure(getDescriptor());
                    return sdkConfig;
                case 0:
                    // Read as a primitive string rather than through a nested serializer, matching
                    // encodeStringElement in serialize.
                    sdkConfig.setAppId(beginStructure.decodeStringElement(getDescriptor(), 0));
                    break;
                case 1:
                    sdkConfig.setDataCenter((DataCenter) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 1, DataCenter.Companion.serializer(), null, 8, null));
                    break;
                case 2:
                    sdkConfig.setCardConfig((CardsConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 2, CardsConfig.Companion.serializer(), null, 8, null));
                    break;
                case 3:
                    sdkConfig.setPush((PushTokenConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 3, PushTokenConfig.Companion.serializer(), null, 8, null));
                    break;
                case 4:
                    sdkConfig.setLog((LogConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 4, LogConfig.Companion.serializer(), null, 8, null));
                    break;
                case 5:
                    sdkConfig.setTrackingOptOut((DeviceConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 5, DeviceConfig.Companion.serializer(), null, 8, null));
                    break;
                case 6:
                    sdkConfig.setRtt((RttConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 6, RttConfig.Companion.serializer(), null, 8, null));
                    break;
                case 7:
                    sdkConfig.setInApp((InAppConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 7, InAppConfig.Companion.serializer(), null, 8, null));
                    break;
                case 8:
                    sdkConfig.setDataSync((DataSyncConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 8, DataSyncConfig.Companion.serializer(), null, 8, null));
                    break;
                case 9:
                    // Because the serializer is nullable, an explicit null in the input sets the
                    // integration to null.
                    sdkConfig.setIntegration((IntegrationPartner) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 9, BuiltinSerializersKt.getNullable(IntegrationPartner.Companion.serializer()), null, 8, null));
                    break;
                case 10:
                    sdkConfig.setStorageSecurityConfig((StorageSecurityConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 10, StorageSecurityConfig.Companion.serializer(), null, 8, null));
                    break;
                case 11:
                    sdkConfig.setNetworkRequestConfig((NetworkConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 11, NetworkConfig.Companion.serializer(), null, 8, null));
                    break;
                case 12:
                    sdkConfig.setUserRegistrationConfig((UserRegistrationConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 12, UserRegistrationConfig.Companion.serializer(), null, 8, null));
                    break;
                case 13:
                    sdkConfig.setEnvironmentConfig((MoEngageEnvironmentConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 13, MoEngageEnvironmentConfig.Companion.serializer(), null, 8, null));
                    break;
                case 14:
                    // The key source fills the value stored by setSourceType.
                    sdkConfig.setSourceType((StorageMode) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 14, StorageMode.Companion.serializer(), null, 8, null));
                    break;
                case 15:
                    sdkConfig.setProjectConfig((ProjectConfig) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(beginStructure, getDescriptor(), 15, ProjectConfig.Companion.serializer(), null, 8, null));
                    break;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, SdkConfig value) {
        // Writes every field in index order. getIntegration goes through the nullable serializer,
        // and every other getter's value goes to a non-nullable serializer.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        beginStructure.encodeStringElement(getDescriptor(), 0, value.getAppId());
        beginStructure.encodeSerializableElement(getDescriptor(), 1, DataCenter.Companion.serializer(), value.getDataCenter());
        beginStructure.encodeSerializableElement(getDescriptor(), 2, CardsConfig.Companion.serializer(), value.getCardConfig());
        beginStructure.encodeSerializableElement(getDescriptor(), 3, PushTokenConfig.Companion.serializer(), value.getPush());
        beginStructure.encodeSerializableElement(getDescriptor(), 4, LogConfig.Companion.serializer(), value.getLog());
        beginStructure.encodeSerializableElement(getDescriptor(), 5, DeviceConfig.Companion.serializer(), value.getTrackingOptOut());
        beginStructure.encodeSerializableElement(getDescriptor(), 6, RttConfig.Companion.serializer(), value.getRtt());
        beginStructure.encodeSerializableElement(getDescriptor(), 7, InAppConfig.Companion.serializer(), value.getInApp());
        beginStructure.encodeSerializableElement(getDescriptor(), 8, DataSyncConfig.Companion.serializer(), value.getDataSync());
        beginStructure.encodeSerializableElement(getDescriptor(), 9, BuiltinSerializersKt.getNullable(IntegrationPartner.Companion.serializer()), value.getIntegration());
        beginStructure.encodeSerializableElement(getDescriptor(), 10, StorageSecurityConfig.Companion.serializer(), value.getStorageSecurityConfig());
        beginStructure.encodeSerializableElement(getDescriptor(), 11, NetworkConfig.Companion.serializer(), value.getNetworkRequestConfig());
        beginStructure.encodeSerializableElement(getDescriptor(), 12, UserRegistrationConfig.Companion.serializer(), value.getUserRegistrationConfig());
        beginStructure.encodeSerializableElement(getDescriptor(), 13, MoEngageEnvironmentConfig.Companion.serializer(), value.getEnvironmentConfig());
        beginStructure.encodeSerializableElement(getDescriptor(), 14, StorageMode.Companion.serializer(), value.getSourceType());
        beginStructure.encodeSerializableElement(getDescriptor(), 15, ProjectConfig.Companion.serializer(), value.getProjectConfig());
        // The object is closed after field 15, and no field is skipped, so the output always
        // carries all sixteen keys.
        beginStructure.endStructure(getDescriptor());
    }
}
