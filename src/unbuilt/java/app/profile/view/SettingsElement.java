/*
 * Lists the box and label elements of a settings screen, covering user name, contact number,
 * email, password change, TSS, preference, account deletion and sign-out rows.
 */
package app.profile.view;

public enum SettingsElement {
   USER_NAME_BOX,
   USER_NAME_LABEL,
   CONTACT_NUMBER_BOX,
   CONTACT_NUMBER_LABEL,
   EMAIL_BOX,
   EMAIL_LABEL,
   CHANGE_PASSWORD_BOX,
   CHANGE_PASSWORD_LABEL,
   TSS_LABEL_CONTAINER_BOX,
   TSS_TITLE_BOX,
   TSS_TITLE_LABEL,
   TSS_VALUE_LABEL,
   TSS_VALUE_LABEL_BOX,
   TSS_STATE_BOX,
   TSS_STATE_LABEL,
   TSS_NATIONAL_BOX,
   TSS_NATIONAL_LABEL,
   PREFERENCE_LABEL_CONTAINER_BOX,
   PREFERENCE_TITLE_BOX,
   PREFERENCE_TITLE_LABEL,
   PREFERENCE_VALUE_LABEL_BOX,
   PREFERENCE_VALUE_LABEL,
   DELETE_ACCOUNT_BOX,
   DELETE_ACCOUNT_LABEL,
   SIGN_OUT_LABEL,
   SIGN_OUT_BOX;

   /**
    * Built once at class load from values(), so each getEntries call returns this same field.
    */
   private static final dq.a_2 $ENTRIES = dq.b_2.a(values());

   public static dq.a_2<SettingsElement> getEntries() {
      return $ENTRIES;
   }
}
