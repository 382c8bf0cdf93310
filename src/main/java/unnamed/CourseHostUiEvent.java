/*
 * UI event types for a course host screen: exit request and dismissal, fragment display by key,
 * loading flag, progress value and maximum, and bug-report display and dismissal. Events without a
 * payload are singletons with a fixed toString and hash. Payload events are value classes whose
 * equals, hashCode and toString depend only on their one field, so two events with equal payloads
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface CourseHostUiEvent {
    /**
     * 请求退出
     */
    final class RequestExit implements CourseHostUiEvent {
        /**
         * Shared instance. equals accepts any RequestExit, so a separately made instance still
         * compares equal.
         */
        public static final RequestExit INSTANCE = new RequestExit();

        @Override
        public final String toString() {
            return "RequestExit";
        }
        @Override
        public final int hashCode() {
            // A fixed value, so every RequestExit hashes the same, which matches equals.
            return -986905263;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof RequestExit)) {
                return false;
            }

            return true;
        }
    }

    /**
     * 显示Fragment
     */
    final class ShowFragment implements CourseHostUiEvent {
        /**
         * hashCode calls key.hashCode() directly, so a null key throws there, while equals
         * tolerates null through Intrinsics.areEqual.
         */
        public final String key;

        public ShowFragment(String key) {
            this.key = key;
        }
        @Override
        public final String toString() {
            return Strings.concat("ShowFragment(key=", key, ")");
        }

        @Override
        public final int hashCode() {
            return key.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFragment)) {
                return false;
            }

            // Equality uses only the key, just as hashCode does.
            return Intrinsics.areEqual(key, ((ShowFragment) obj).key);
        }
    }

    /**
     * 取消退出
     */
    final class DismissExit implements CourseHostUiEvent {
        /**
         * Singleton that is equal to any DismissExit by the type check alone.
         */
        public static final DismissExit INSTANCE = new DismissExit();
        @Override
        public final String toString() {
            return "DismissExit";
        }
        @Override
        public final int hashCode() {
            return 786124748;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof DismissExit)) {
                return false;
            }

            return true;
        }
    }

    /**
     * 设置加载状态
     */
    final class SetLoading implements CourseHostUiEvent {
        /**
         * Loading flag; equality and hash depend on it alone.
         */
        public final boolean isLoading;

        public SetLoading(boolean isLoading) {
            super();
            this.isLoading = isLoading;
        }
        @Override
        public final String toString() {
            return "SetLoading(isLoading=" + isLoading + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(isLoading);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // The type check comes before the field comparison, so null or another event type
                // gives false.
                return obj instanceof SetLoading && isLoading == ((SetLoading) obj).isLoading;
            }
            return true;
        }
    }

    /**
     * 更新进度
     */
    final class UpdateProgress implements CourseHostUiEvent {
        /**
         * Current progress value; no range is enforced here.
         */
        public final int progress;

        public UpdateProgress(int progress) {
            super();
            this.progress = progress;
        }
        @Override
        public final String toString() {
            return StringConcatHelper.concat(progress, "UpdateProgress(progress=", ")");
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so 42 hashes to 42.
            return Integer.hashCode(progress);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof UpdateProgress && progress == ((UpdateProgress) obj).progress;
            }
            return true;
        }
    }

    /**
     * 更新最大
     */
    final class UpdateProgressMax implements CourseHostUiEvent {
        /**
         * Progress maximum. It is a separate class from UpdateProgress, so the two events never
         * compare equal even when they hold the same number.
         */
        public final int max;

        public UpdateProgressMax(int max) {
            super();
            this.max = max;
        }
        @Override
        public final String toString() {
            return StringConcatHelper.concat(max, "UpdateProgressMax(max=", ")");
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(max);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CourseHostUiEvent.UpdateProgressMax && max == ((CourseHostUiEvent.UpdateProgressMax) obj).max;
            }
            return true;
        }
    }

    /**
     * 显示BUG反馈
     */
    final class ShowBugReport implements CourseHostUiEvent {
        /**
         * Text entered for the report. As with ShowFragment.key, hashCode needs it to be non-null.
         */
        public final String userInput;

        public ShowBugReport(String userInput) {
            this.userInput = userInput;
        }
        @Override
        public final String toString() {
            return Strings.concat("ShowBugReport(userInput=", userInput, ")");
        }

        @Override
        public final int hashCode() {
            return userInput.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Anything that is not a ShowBugReport, including null, is not equal.
                if (obj instanceof ShowBugReport) {
                    return Intrinsics.areEqual(userInput, ((CourseHostUiEvent.ShowBugReport) obj).userInput);
                }

                return false;
            }

            return true;
        }
    }

    /**
     * 取消BUG反馈
     */
    final class DismissBugReport implements CourseHostUiEvent {
        /**
         * Singleton whose hash is a fixed constant.
         */
        public static final DismissBugReport INSTANCE = new DismissBugReport();
        @Override
        public final String toString() {
            return "DismissBugReport";
        }
        @Override
        public final int hashCode() {
            return 2054979290;
        }

        @Override
        public final boolean equals(Object obj) {
            // Only another DismissBugReport counts as equal.
            if (this != obj && !(obj instanceof DismissBugReport)) {
                return false;
            }

            return true;
        }
    }

}
