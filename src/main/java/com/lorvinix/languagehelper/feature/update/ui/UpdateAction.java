/*
 * Defines the commands that the update screen reacts to, as subclasses of one abstract base.
 * RetryCheck is a stateless singleton that compares by type. ShowToast carries a message resource
 * id. StartDownload and StartInstall each carry a URL, an app name and a target version code. Each
 * data-carrying class compares all of its fields in equals, and hashCode combines exactly those
 * fields, so equal actions always hash alike.
 */
package com.lorvinix.languagehelper.feature.update.ui;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageBuilderKt;
import unnamed.StringConcat;
import unnamed.StringConcatHelper;

public abstract class UpdateAction {

    public static final class RetryCheck extends UpdateAction {

        /**
         * Use INSTANCE; any RetryCheck equals any other and shares the fixed hash.
         */
        public static final RetryCheck INSTANCE = new RetryCheck();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RetryCheck;
        }

        @Override
        public int hashCode() {
            return 308753975;
        }

        @Override
        public String toString() {
            return "RetryCheck";
        }
    }

    public static final class ShowToast extends UpdateAction {
        /**
         * Compared and hashed as a plain int, so two ShowToast objects with the same id are equal.
         */
        public final int messageResId;

        public ShowToast(int i2) {
            this.messageResId = i2;
        }

        public final String toString() {
            return StringConcatHelper.concat(messageResId, "ShowToast(messageResId=", ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowToast) && this.messageResId == ((ShowToast) obj).messageResId;
        }

        public final int hashCode() {
            // Integer.hashCode returns the id itself, which keeps the hash in line with equals.
            return Integer.hashCode(this.messageResId);
        }
    }

    public static final class StartDownload extends UpdateAction {
        public final String appName;
        public final String url;
        public final int targetVersionCode;

        /**
         * The first argument becomes url and the second appName, which is the reverse of the field
         * declaration order. A null in either one throws NullPointerException through getClass().
         */
        public StartDownload(String str, String str2, int i2) {
            str.getClass();
            str2.getClass();
            this.url = str;
            this.appName = str2;
            this.targetVersionCode = i2;
        }

        public final int hashCode() {
            // It uses the same three fields that equals compares, so equal StartDownload objects
            // always produce the same hash.
            return Integer.hashCode(this.targetVersionCode) + HashUtils.combineHash(this.url.hashCode() * 31, 31, this.appName);
        }

        public final String toString() {
            int i2 = this.targetVersionCode;
            return MessageBuilderKt.appendAndBuild(StringConcat.concat("StartDownload(url=", this.url, ", appName=", this.appName, ", targetVersionCode="), i2, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check means a StartInstall with identical fields is never equal to a
            // StartDownload.
            return (obj instanceof StartDownload) && Intrinsics.areEqual(this.url, ((StartDownload) obj).url) && Intrinsics.areEqual(this.appName, ((StartDownload) obj).appName) && this.targetVersionCode == ((StartDownload) obj).targetVersionCode;
        }
    }

    public static final class StartInstall extends UpdateAction {
        public final String appName;
        public final String url;
        public final int targetVersionCode;

        /**
         * Same argument order as StartDownload: url first, then appName, both null-checked.
         */
        public StartInstall(String str, String str2, int i2) {
            str.getClass();
            str2.getClass();
            this.url = str;
            this.appName = str2;
            this.targetVersionCode = i2;
        }

        public final int hashCode() {
            return Integer.hashCode(this.targetVersionCode) + HashUtils.combineHash(this.url.hashCode() * 31, 31, this.appName);
        }

        public final String toString() {
            return MessageBuilderKt.appendAndBuild(StringConcat.concat("StartInstall(url=", this.url, ", appName=", this.appName, ", targetVersionCode="), this.targetVersionCode, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality requires the same class and matching url, appName and version code.
            return (obj instanceof StartInstall) && Intrinsics.areEqual(this.url, ((StartInstall) obj).url) && Intrinsics.areEqual(this.appName, ((StartInstall) obj).appName) && this.targetVersionCode == ((StartInstall) obj).targetVersionCode;
        }
    }
}
