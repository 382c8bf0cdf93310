/*
 * Defines the events an article screen emits: opening a detail entry or showing a text message.
 * Both carriers compare, hash and print by their single field, so two events with equal payloads
 * are equal.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ReadArticleDetail;

import kotlin.jvm.internal.Intrinsics;

public interface ArticleEvent {
  public final class OpenDetail implements ArticleEvent {
        public final ReadArticleDetail detail;

    public OpenDetail(ReadArticleDetail detail) {
      // getClass dereferences detail, so a null argument fails here with a NullPointerException
      // rather than later.
      detail.getClass();
      this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ArticleEvent.OpenDetail)) {
        return false;
      }
      ArticleEvent.OpenDetail that = (ArticleEvent.OpenDetail) other;
      if (!Intrinsics.areEqual(this.detail, that.detail)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.detail.hashCode();
    }

    @Override
    public final String toString() {
      return "OpenDetail(detail=" + this.detail + ")";
    }
  }

  public final class ShowMessage implements ArticleEvent {
        public final String message;

    public ShowMessage(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ArticleEvent.ShowMessage) {
          ArticleEvent.ShowMessage that = (ArticleEvent.ShowMessage) other;
          if (Intrinsics.areEqual(this.message, that.message)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Dereferences message, so a ShowMessage built with null throws when hashed, while equals
      // still handles null through areEqual.
      return this.message.hashCode();
    }

    @Override
    public final String toString() {
      return "ShowMessage(message=" + this.message + ")";
    }
  }
}
