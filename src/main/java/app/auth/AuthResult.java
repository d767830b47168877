/*
 * Represents the outcome of an authentication attempt as an abstract base with one concrete case,
 * Jwt. Jwt holds an ErrorCode, the token, the user identifier and an optional message. It is an
 * immutable value whose equality, hashing and text form all cover all four fields.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthResult {
   private AuthResult() {
   }

   // Marker constructor through which the subclasses reach the private one.
   public AuthResult(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Jwt extends AuthResult {
      private final ErrorCode code;
      private final String token;
      private final String userIdentifier;
      /**
       * Only optional field; equals, hashCode and toString all accept null here.
       */
      private final String message;

      public Jwt(ErrorCode code, String token, String userIdentifier, String message) {
         // The marker constructor ignores its argument, so null is enough.
         super((DefaultConstructorMarker)null);
         // Code, token and identifier throw at construction when null, which is why hashCode calls
         // their hashCode without checks.
         Intrinsics.checkNotNullParameter(code, "code");
         Intrinsics.checkNotNullParameter(token, "token");
         Intrinsics.checkNotNullParameter(userIdentifier, "userIdentifier");
         this.code = code;
         this.token = token;
         this.userIdentifier = userIdentifier;
         this.message = message;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Jwt)) {
            return false;
         } else {
            Jwt that = (Jwt)other;
            // ErrorCode constants are singletons, so identity comparison is enough.
            if (this.code != that.code) {
               return false;
            } else if (!Intrinsics.areEqual(this.token, that.token)) {
               return false;
            } else if (!Intrinsics.areEqual(this.userIdentifier, that.userIdentifier)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.message, that.message);
            }
         }
      }

      @Override
      public int hashCode() {
         // Uses the usual 31-multiplier fold: with field hashes c, t, u and m the result is
         // ((c*31+t)*31+u)*31+m, where m is 0 when message is null.
         int result = ((this.code.hashCode() * 31 + this.token.hashCode()) * 31 + this.userIdentifier.hashCode()) * 31;
         String currentMessage = this.message;
         int messageHash;
         if (currentMessage == null) {
            messageHash = 0;
         } else {
            messageHash = currentMessage.hashCode();
         }

         return result + messageHash;
      }

      @Override
      public String toString() {
         ErrorCode currentCode = this.code;
         String currentToken = this.token;
         String currentUserIdentifier = this.userIdentifier;
         String currentMessage = this.message;
         return "Jwt(code=" + currentCode + ", token=" + currentToken + ", userIdentifier=" + currentUserIdentifier + ", message=" + currentMessage + ')';
      }
   }
}
