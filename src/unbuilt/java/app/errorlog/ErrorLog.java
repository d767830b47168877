/*
 * Represents one error message with a creation time in seconds and a per-instance file name, kept
 * as a JSON file through FileHelper. A new log is built from a message and written by save; an
 * existing one is rebuilt from its file, ordered against others or deleted.
 */
package app.errorlog;

import java.io.File;
import java.util.UUID;

import app.files.FileHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {

    private Long timestamp;

    private String errorMessage;

    private String fileName;

    public ErrorLog(String errorMessage) {
        // Seconds since the epoch; the file name also carries a random part so that logs created
        // within the same second are kept in separate files.
        timestamp = System.currentTimeMillis() / 1000;
        this.errorMessage = errorMessage;
        fileName = "error_log_" + timestamp + "_" + UUID.randomUUID() + ".json";
    }

    public ErrorLog(File file) {
        fileName = file.getName();
        // Only the file name is passed on, not the full path. If no JSON comes back, both fields
        // stay null, so isValid fails and save writes nothing.
        JSONObject logJson = FileHelper.readJsonFile(fileName, true);
        if (logJson != null) {
            // A file without a timestamp key gets 0 rather than null, so it still counts as valid
            // when a message exists.
            timestamp = logJson.optLong("timestamp", 0);
            errorMessage = logJson.optString("error_message", null);
        }
    }

    public void delete() {
        FileHelper.deleteFile(fileName);
    }

    /// This compares the date in which the logs were created.
    public int compareTimestamp(ErrorLog anotherErrorLogDto) {
        if (timestamp == null) {
            return -1;
        }
        if (anotherErrorLogDto.timestamp == null) {
            return 1;
        }
        // Compares the other log's time to this one, giving descending order. With this log at 100
        // and the other at 200 the result is positive, so newer logs sort first.
        return anotherErrorLogDto.timestamp.compareTo(timestamp);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }
            json.put("error_message", errorMessage);
        } catch (JSONException ignored) {
            return null;
        }
        return json;
    }

    public boolean isValid() {
        return errorMessage != null && timestamp != null;
    }

    public void save() {
        if (isValid()) {
            FileHelper.writeFile(fileName, toString());
        }
    }

    @Override
    public String toString() {
        JSONObject json = toJson();
        if (json == null) {
            return null;
        }
        return json.toString();
    }
}
