/*
 * Turns profile-screen actions into SubsidyEvent values sent through updateView, and runs two
 * background requests: a profile-image upload and a subsidy-scheme fetch. Both requests subscribe
 * on a scheduler built from the ThreadExecutor, deliver results on the PostExecutionThread
 * scheduler, and are added to the base class's disposables. The cached user is read from
 * SharedPreferencesHelper by loadUser, saveProfile or refreshProfile. The upload callback writes
 * the new image URL into that cached user, so the URL only lands on a user if one of those ran
 * first. Fetched schemes are kept in subsidySchemes and copied into the shared BookingState
 * singleton by applySubsidiesState, which then picks the subsidy events to show.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.account.ProfileImageUploadResponse;

import app.account.SubsidyEvent;

import com.landavo.base.v5.domain.account.SubsidySchemeListUseCase;
import com.landavo.base.v5.domain.account.UploadImageProfileUseCase;

import app.booking.BookingState;

import app.viewmodel.names2.ProfileField;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ProfileViewModel extends BaseViewModel2<SubsidyEvent> {

    private final ThreadExecutor executor;

    private final PostExecutionThread postExecutionThread;

    private final SharedPreferencesHelper preferencesHelper;

    private final SubsidySchemeListUseCase subsidySchemeListUseCase;

    private final UploadImageProfileUseCase uploadImageUseCase;

    /**
     * Cached copy of the stored user; null until loadUser, saveProfile or refreshProfile reads it
     * from preferences.
     */
    private BccUserV2 user;

    /**
     * Last non-empty scheme list received from the server; an OK reply with a null or empty list
     * leaves the previous list in place.
     */
    private List<? extends SubsidySchemeModel> subsidySchemes;
    private final AnalyticsTracker analyticsTracker;

    public ProfileViewModel(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                            SharedPreferencesHelper preferencesHelper, SubsidySchemeListUseCase subsidySchemeListUseCase,
                            UploadImageProfileUseCase uploadImageUseCase) {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.subsidySchemeListUseCase = subsidySchemeListUseCase;
        this.uploadImageUseCase = uploadImageUseCase;
        this.analyticsTracker = new AnalyticsTracker();
    }

    /**
     * Filters the schemes stored in BookingState down to the enabled ones, reading BookingState
     * rather than subsidySchemes. It returns an empty list when ride sharing is off or the stored
     * list is null or empty. Example: a stored list of A (enabled), B (disabled) and C (enabled)
     * gives [A, C].
     */
    private final List<SubsidySchemeModel> loadEnabledSchemes() {
        List<SubsidySchemeModel> result;

        List<SubsidySchemeModel> enabledSchemes = null;
        if (BookingState.INSTANCE.isRideShared()) {
            Collection list = (Collection) BookingState.INSTANCE.retrieveSubsidySchemes();
            if (list == null || list.isEmpty()) {
                result = CollectionsKt.emptyList();
            } else {
                enabledSchemes = new ArrayList<>();
                List<SubsidySchemeModel> schemes = BookingState.INSTANCE.retrieveSubsidySchemes();
                if (schemes != null) {
                    for (final SubsidySchemeModel model : schemes) {
                        if (model.isEnabled) {
                            enabledSchemes.add(model);
                        }
                    }
                }
                result = enabledSchemes;
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Chooses which subsidy events to show from subsidySchemes. A null or empty list resets
     * everything. Otherwise the ride-shared flag becomes true only if some scheme is enabled. If
     * so, the list is stored in BookingState and one event is emitted per enabled scheme:
     * DisplayTssNational for schemeId 1 and DisplayTssState for any other id. Example: enabled
     * schemes with ids 1 and 4 emit one event of each kind.
     */
    private final void applySubsidiesState() {

        Collection subsidiesCollection = (Collection) subsidySchemes;
        if (subsidiesCollection == null || subsidiesCollection.isEmpty()) {
            resetSubsidies();
        } else {

            boolean anyEnabled = false;
            if (subsidySchemes != null) {
                for (SubsidySchemeModel scheme : subsidySchemes) {
                    if (scheme.isEnabled) {
                        anyEnabled = true;
                        break;
                    }
                }
            }
            BookingState.INSTANCE.setRideShared(anyEnabled);
            // Reads back the flag set on the line above, so this branch follows anyEnabled.
            if (BookingState.INSTANCE.isRideShared()) {
                BookingState.INSTANCE.setSubsidySchemes(subsidySchemes);
                // loadEnabledSchemes reads the flag and list just written to BookingState, so both
                // setters must run before this call.
                List<SubsidySchemeModel> enabledSchemes = loadEnabledSchemes();
                if (enabledSchemes.isEmpty()) {
                    resetSubsidies();
                } else {
                    for (final SubsidySchemeModel subsidySchemeModel : enabledSchemes) {
                        if (subsidySchemeModel.schemeId == 1) {
                            updateView(new SubsidyEvent.DisplayTssNational(subsidySchemeModel));
                        } else {
                            updateView(new SubsidyEvent.DisplayTssState(subsidySchemeModel));
                        }
                    }
                }
            } else {
                resetSubsidies();
            }
        }
    }

    /**
     * Clears the ride-shared flag and the stored schemes in BookingState, then tells the view to
     * dismiss the subsidy display.
     */
    private final void resetSubsidies() {
        BookingState.INSTANCE.setRideShared(false);
        BookingState.INSTANCE.setSubsidySchemes(null);
        updateView(SubsidyEvent.Dismiss.INSTANCE);
    }

    public final void showLoading() {
        updateView(SubsidyEvent.Close.INSTANCE);
    }

    /**
     * Emits Skip, then uploads the bytes in the background. An OK response emits
     * UpdatePhotoSuccess with the returned URL, or null if the body is missing. An unknown-failure
     * response passes the server message to UpdatePhotoFailed. A network error or any other
     * response type passes null, and a thrown error passes its localized message.
     */
    public final void uploadImage(byte[] bytes) {
        updateView(SubsidyEvent.Skip.INSTANCE);
        getDisposables().add(uploadImageUseCase.execute(bytes)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler()).subscribe((new Consumer<RestApiResponse<ProfileImageUploadResponse>>() {
            @Override
            public void accept(final RestApiResponse<ProfileImageUploadResponse> response) {
                if ((response instanceof RestApiOKResponse)) {
                    BccUserV2 user = ProfileViewModel.this.user;
                    if (user != null) {
                        ProfileImageUploadResponse imageUploadResponse = response.getResponse();
                        user.imgUrl = imageUploadResponse != null ? imageUploadResponse.getImageURL() : null;
                    }
                    // Saves the cached user after the URL is set, so a later refreshProfile reads
                    // the new image URL back from preferences.
                    ProfileViewModel.this.preferencesHelper.setUserV2(ProfileViewModel.this.user);
                    ProfileViewModel profileViewModel = ProfileViewModel.this;
                    ProfileImageUploadResponse uploadResponse = response.getResponse();
                    profileViewModel.updateView(new SubsidyEvent.UpdatePhotoSuccess(uploadResponse != null ? ((ProfileImageUploadResponse) uploadResponse).getImageURL() : null));
                }
                else if ((response instanceof RestApiUnknownFailedResponse)) {
                    ProfileViewModel.this.updateView(new SubsidyEvent.UpdatePhotoFailed(response.getMessage()));
                }
                else if ((response instanceof RestApiNetworkErrorResponse)) {
                    ProfileViewModel.this.updateView(new SubsidyEvent.UpdatePhotoFailed(null));
                }
                else {
                    ProfileViewModel.this.updateView(new SubsidyEvent.UpdatePhotoFailed(null));
                }
            }
        }), (new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable error) {
                ProfileViewModel.this.updateView(new SubsidyEvent.UpdatePhotoFailed(error.getLocalizedMessage()));
            }
        })));
    }

    /**
     * Re-reads the stored user and hands it to the view together with the completion callback; the
     * callback is not invoked here.
     */
    public final void saveProfile(final Function0<Unit> completion) {
        user = preferencesHelper.getUserV2();
        updateView(new SubsidyEvent.ShowPasswordAuthentication(user, completion));
    }

    public final void dismissDialog() {
        updateView(SubsidyEvent.Back.INSTANCE);
    }

    public final void loadUser() {
        user = preferencesHelper.getUserV2();
        updateView(new SubsidyEvent.Initialize(user));
    }

    public final void showEditScreen() {
        updateView(SubsidyEvent.Next.INSTANCE);
    }

    /**
     * Maps the tapped field to a view event. Enum values not listed emit nothing, and a null field
     * throws NullPointerException from the switch.
     */
    public final void onFieldClicked(final ProfileField field) {
        switch (field) {
            case NAME: {
                updateView(SubsidyEvent.Cancel.INSTANCE);
                break;
            }
            case PASSWORD: {
                updateView(SubsidyEvent.Confirm.INSTANCE);
                break;
            }
            case PHONE_NUMBER: {
                updateView(SubsidyEvent.Retry.INSTANCE);
                break;
            }
        }
    }


    public final void onCloseClicked() {
        updateView(SubsidyEvent.Reset.INSTANCE);
    }

    /**
     * Re-reads the stored user, then emits the detail event before the photo event; the photo URL
     * is null when no user is stored.
     */
    public final void refreshProfile() {
        user = preferencesHelper.getUserV2();
        updateView(new SubsidyEvent.RefreshProfileDetails(user));
        updateView(new SubsidyEvent.LoadProfilePhoto(user != null ? user.imgUrl : null));
    }

    /**
     * Emits Skip, then fetches schemes in the background. The double cast through a raw Observable
     * only changes the static type. An OK reply always runs applySubsidiesState, even when the
     * reply is empty; in that case the previously kept list is used, or the state is reset if
     * there is none. Failures emit TssErrorMessage, with the server message only for
     * unknown-failure responses.
     */
    public final void fetchSubsidySchemes() {
        updateView(SubsidyEvent.Skip.INSTANCE);
        getDisposables().add(((Observable<RestApiResponse<List<SubsidySchemeModel>>>) (Observable) subsidySchemeListUseCase.execute(null)).subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler()).subscribe((new Consumer<RestApiResponse<List<SubsidySchemeModel>>>() {
                    @Override
                    public void accept(final RestApiResponse<List<SubsidySchemeModel>> response) {
                        if ((response instanceof RestApiOKResponse)) {
                            List<? extends SubsidySchemeModel> schemes = response.getResponse();
                            if (schemes != null && !schemes.isEmpty()) {
                                subsidySchemes = response.getResponse();
                            }
                            applySubsidiesState();
                        } else if ((response instanceof RestApiUnknownFailedResponse)) {
                            updateView(new SubsidyEvent.TssErrorMessage(response.getMessage()));
                        } else if ((response instanceof RestApiNetworkErrorResponse)) {
                            updateView(new SubsidyEvent.TssErrorMessage(null));
                        } else  {
                            updateView(new SubsidyEvent.TssErrorMessage(null));
                        }
                    }
                }), (new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable error) {
                        updateView(new SubsidyEvent.TssErrorMessage(null));
                    }
                })));
    }
}
