/*
 * Holds one chat message with its sender, content kind, text or file, status and time, defaulting
 * to a text message from a user in CREATED state stamped with LibUtilities.getLocalDate() when
 * constructed. Identity follows messageId while sorting follows timestamp, so two messages can
 * compare as 0 yet still be unequal.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CabChatMessageContentSource;
import com.landavo.api.global.CabChatMessageStatus;
import com.landavo.api.global.CabChatMessageUserType;
import com.landavo.api.global.LibUtilities;

import java.util.GregorianCalendar;
import java.util.Objects;

/**
 * Chat message record; equality and hashCode use only messageId.
 */
public class CabChatMessageSummary implements Comparable<CabChatMessageSummary> {
    public long messageId = 0L;
    public long tmpMessageId = 0L;
    public long groupId = 0L;
    public long senderUserId = 0L;
    public CabChatMessageUserType senderUserType = CabChatMessageUserType.USER;
    public CabChatMessageContentSource contentSource = CabChatMessageContentSource.TEXT;
    public String messageText = "";
    public int duration = 0;
    public int sequence = 0;
    public String fileName;
    public CabChatMessageStatus status = CabChatMessageStatus.CREATED;
    public GregorianCalendar timestamp = LibUtilities.getLocalDate();


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CabChatMessageSummary)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        return messageId == ((CabChatMessageSummary) obj).messageId;
    }

    /**
     * Formats seconds as minutes and seconds within the hour; 3725 gives 3725 % 3600 = 125, then
     * 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds, so "02:05".
     */
    public String getDurationString() {
        return String.format("%02d:%02d", (duration % 3600) / 60, (duration % 60));
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal objects hash alike.
        return Objects.hash(messageId);
    }

    /**
     * Orders by timestamp, earliest first; a null argument or one with no timestamp makes this
     * message rank after it.
     */
    @Override
    public int compareTo( CabChatMessageSummary obj ) {
        if (obj != null && obj.timestamp != null) {
            return this.timestamp.compareTo(obj.timestamp);
        }
        return 1;
    }

}
