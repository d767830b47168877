/*
 * Holds debugger logging settings and status for a screen: each repository read or write runs as a
 * task on the SDK instance's component, and results reach observers through LiveData postValue.
 * Construction queues initialize, which reads the stored config and either reports ENABLED or
 * calls enableLogs, which queues its own task to store a fresh two-hour config. Every task catches
 * Throwable and only logs it, so values not yet posted stay as they were.
 */
package app.debugger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import config.DebuggerConfig;

import java.util.UUID;

import logging.LogUtils;
import logging.Logger;

import app.model2.SdkInstanceContext;

import repository.DebuggerRepository;

import status.DebuggerStatus;

import app.util2.TimeUtils;

public final class DebuggerViewModel extends ViewModel {
    private final DebuggerRepository repository;
    private final String tag = "SDKDebugger_2.2.0_DebuggerViewModel";
    private final int logLevel;
    private final SdkInstanceContext sdkInstance;

    /**
     * Starts at LOADING and keeps it until a task posts ENABLED or DISABLED.
     */
    private final MutableLiveData<DebuggerStatus> state = new MutableLiveData<>(DebuggerStatus.LOADING);
    private final MutableLiveData<DebuggerConfig> config = new MutableLiveData<>();
    private final MutableLiveData<String> label = new MutableLiveData<>();
    private final MutableLiveData<String> detail = new MutableLiveData<>();

    /**
     * The factory passes its instanceId as logLevel; initialize hands that value to enableLogs
     * when the stored config fails the check.
     */
    public DebuggerViewModel(int logLevel, SdkInstanceContext sdkInstance, DebuggerRepository repository) {
        this.logLevel = logLevel;
        this.sdkInstance = sdkInstance;
        this.repository = repository;
        initialize();
    }

    private void initialize() {
        this.sdkInstance.getComponent().execute(() -> {
            try {
                // The trailing mask marks which of the leading arguments fall back to their defaults.
                Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " init(): ", 7, null);
                var cfg = repository.getConfig();
                var now = TimeUtils.currentTimeMillis();

                if (LogUtils.isDebuggerLogEnabled(cfg, now)) {
                    this.state.postValue(DebuggerStatus.ENABLED);
                } else {
                    enableLogs(this.logLevel);
                }

                // Posted in both branches, so observers get the stored config even while the
                // separately queued enableLogs task prepares a fresh one.
                this.config.postValue(cfg);
                this.label.postValue(repository.getLabel());
                this.detail.postValue(repository.getDetail());
            } catch (Throwable t) {
                Logger.log(this.sdkInstance.getSdkInstance(), 1, t, null, () -> tag + " init(): ", 4, null);
            }
        });
    }

    public void updateExpiry(int level) {
        this.sdkInstance.getComponent().execute(() -> {
            try {
                Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " updateDebuggerExpiry(): ", 7, null);
                // Expires two hours from now.
                long expiry = TimeUtils.currentTimeMillis() + 7200000L;
                config.postValue(new DebuggerConfig(level, true, expiry));
                // postValue applies its value later on the main thread, so getValue returns the
                // previously applied config, not the one just posted; the save runs only once an
                // earlier config has reached this LiveData.
                var cfg = config.getValue();
                if (cfg != null) {
                    repository.saveConfig(new DebuggerConfig(level, true, expiry));
                    repository.saveLogSessionId(createLogSessionId());
                }
            } catch (Throwable t) {
                Logger.log(this.sdkInstance.getSdkInstance(), 1, t, null, () -> tag + " updateDebuggerExpiry(): ", 4, null);
            }
        });
    }

    /**
     * Clears the stored config and session id before posting, so DISABLED is never posted while
     * they remain stored.
     */
    public void disableLogs() {
        this.sdkInstance.getComponent().execute(() -> {
            try {
                Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " disableDebuggerLogs(): ", 7, null);
                var cfg = DebuggerConfig.Companion.defaultConfig();
                repository.clearConfig();
                repository.clearLogSessionId();
                config.postValue(cfg);
                state.postValue(DebuggerStatus.DISABLED);
            } catch (Throwable t) {
                Logger.log(this.sdkInstance.getSdkInstance(), 1, t, null, () -> tag + " disableDebuggerLogs(): ", 4, null);
            }
        });
    }

    public void enableLogs(int level) {
        this.sdkInstance.getComponent().execute(() -> {
            try {
                Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " enableDebuggerLogs(): logLevel = " + level, 7, null);
                // Expires two hours from now.
                var cfg = new DebuggerConfig(level, true, TimeUtils.currentTimeMillis() + 7200000L);

                // The repository writes and commit() come before both posts, so a throw in any of
                // them leaves config and state as they were and is only logged.
                repository.saveLogSessionId(createLogSessionId());
                repository.saveConfig(cfg);
                repository.commit();

                config.postValue(cfg);
                state.postValue(DebuggerStatus.ENABLED);
            } catch (Throwable t) {
                Logger.log(this.sdkInstance.getSdkInstance(), 1, t, null, () -> tag + " enableDebuggerLogs(): ", 4, null);
            }
        });
    }

    /**
     * Joins the current time in milliseconds and a random UUID with a hyphen; for example, time
     * 1234 gives "1234-" followed by the 36-character UUID text.
     */
    private String createLogSessionId() {
        return TimeUtils.currentTimeMillis() + "-" + UUID.randomUUID();
    }

    public LiveData<DebuggerConfig> getConfig() { return config; }
    public LiveData<DebuggerStatus> getState() { return state; }
    public LiveData<String> getLabel() { return label; }
    public LiveData<String> getDetail() { return detail; }
}
