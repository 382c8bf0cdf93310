/*
 * Wraps a ReflectType, forwards arguments, annotations, classifier and nullability to it, and
 * gives it its own text form. equals first requires the other object to be a KTypeWrapper with an
 * equal delegate. When the classifier is a ReflectClass, it then also requires both classifiers to
 * map to the same Java class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class KTypeWrapper implements ReflectType {
   public final ReflectType delegate;

   public KTypeWrapper(ReflectType delegate) {
      this.delegate = delegate;
   }

   @Override
   public final List<TypeProjectionInfo> getArguments() {
      return this.delegate.getArguments();
   }

   @Override
   public final List<Annotation> getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final TypeClassifier getClassifier() {
      return this.delegate.getClassifier();
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.delegate.isMarkedNullable();
   }

   @Override
   public final int hashCode() {
      // The hash is the delegate's, which fits with equals requiring equal delegates.
      return this.delegate.hashCode();
   }

   @Override
   public final String toString() {
      return "KTypeWrapper: " + this.delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else {
         boolean isWrapper = other instanceof KTypeWrapper;
         TypeClassifier castedClassifier = null;
         KTypeWrapper wrapper;
         if (isWrapper) {
            wrapper = (KTypeWrapper) other;
         } else {
            wrapper = null;
         }

         // Anything that is not a KTypeWrapper leaves internalKType null, and that null is then
         // compared against this delegate.
         ReflectType internalKType = wrapper != null ? wrapper.delegate : null;
         ReflectType delegate = this.delegate;
         if (!ObjectChecks.areEqual(delegate, internalKType)) {
            return false;
         } else {
            TypeClassifier classifier = delegate.getClassifier();
            if (classifier instanceof ReflectClass) {
               ReflectType otherType;
               // When other is a KTypeWrapper, this reads its classifier through the forwarding
               // getClassifier, which means the other delegate's classifier.
               if (other instanceof ReflectType) {
                  otherType = (ReflectType) other;
               } else {
                  otherType = null;
               }

               if (otherType != null) {
                  castedClassifier = otherType.getClassifier();
               }

               if (castedClassifier != null && castedClassifier instanceof ReflectClass) {
                  // Both classifiers are mapped to Java classes, so two ReflectClass objects for
                  // the same Java class count as equal.
                  return ObjectChecks.areEqual(JvmClassMapping.getJavaClass((ReflectClass) classifier), JvmClassMapping.getJavaClass((ReflectClass) castedClassifier));
               }
            }

            return false;
         }
      }
   }
}
