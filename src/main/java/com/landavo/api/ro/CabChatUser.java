/*
 * Identifies a chat participant by the pair of user type and id; equals compares only that pair,
 * while hashCode also mixes in name.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CabChatMessageUserType;

import java.util.Objects;

public class CabChatUser {
    public CabChatMessageUserType cabChatUserType = CabChatMessageUserType.USER;
    public long cabChatUserId = 0L;
    public String name = "";

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CabChatUser)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Two entries with the same id but different user types are not equal, because the type is
        // compared as well.
        return cabChatUserType == ((CabChatUser)obj).cabChatUserType && cabChatUserId == ((CabChatUser)obj).cabChatUserId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cabChatUserType, cabChatUserId, name);
    }

}
