/*
 * Declares a read-only property reference that can also be called as a no-argument function
 * producing the property type V. It re-declares the reflective members of both parents and adds
 * get, getDelegate and a typed getter. The nested accessor interface describes that getter as a
 * callable of its own and links back to the property through getProperty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectedPropertyWithGetter<V> extends PropertyBase<V>, NullaryFunction<V> {
   @Override
   Object call(Object... args);

   @Override
   Object callBy(Map args);

   /**
    * Reads the property's current value typed as V, whereas invoke is declared to return Object.
    */
   V get();

   @Override
   List getAnnotations();

   Object getDelegate();

   @Override
   PropertyBase.PropertyGetter getGetter();

   /**
    * Narrows getGetter to the accessor type declared below, keeping the value type V.
    */
   ReflectedPropertyWithGetter.ReflectedPropertyAccessor<V> getTypedGetter();

   @Override
   String getName();

   @Override
   List getParameters();

   @Override
   KotlinType getReturnType();

   @Override
   List getTypeParameters();

   @Override
   PropertyVisibility getVisibility();

   @Override
   Object invoke();

   @Override
   boolean isAbstract();

   @Override
   boolean isConst();

   @Override
   boolean isFinal();

   @Override
   boolean isLateinit();

   @Override
   boolean isOpen();

   @Override
   boolean isSuspend();

   public interface ReflectedPropertyAccessor<V> extends PropertyBase.PropertyGetter<V>, NullaryFunction<V> {
      @Override
      Object call(Object... args);

      @Override
      Object callBy(Map args);

      @Override
      List getAnnotations();

      @Override
      String getName();

      @Override
      List getParameters();

      @Override
      PropertyBase getProperty();

      @Override
      KotlinType getReturnType();

      @Override
      List getTypeParameters();

      @Override
      PropertyVisibility getVisibility();

      @Override
      Object invoke();

      @Override
      boolean isAbstract();

      @Override
      boolean isExternal();

      @Override
      boolean isFinal();

      @Override
      boolean isInfix();

      @Override
      boolean isInline();

      @Override
      boolean isOpen();

      @Override
      boolean isOperator();

      @Override
      boolean isSuspend();
   }
}
