/*
 * Implements KClass and ClassBasedDeclarationContainer over a kotlin ClassReference built from a
 * Java class. Each member returns what the held reference returns, with no state of its own. a is
 * a short form of the qualified name. Equality and hashing also come from the reference, so
 * instances for the same Java class compare equal.
 */
package xf;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Renamed kotlin.jvm.internal.ClassReference: {@code a} is getQualifiedName. Every KClass member is
 * answered by a ClassReference of the same class.
 */
public class d_2<T> implements KClass<T>, ClassBasedDeclarationContainer {
    /**
     * Made once in the constructor and never replaced; every answer and the object's identity come
     * from it.
     */
    private final ClassReference reference;

    public d_2(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    /**
     * Same value as getQualifiedName, so callers of a and of the KClass member always get the same
     * string.
     */
    public final String a() {
        return getQualifiedName();
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public Collection<KFunction<T>> getConstructors() {
        // ClassReference is a KClass of Any, so its typed collections are cast to this class's T.
        // These casts are unchecked and add no runtime check on the elements.
        return (Collection) reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return reference.getNestedClasses();
    }

    @Override
    public T getObjectInstance() {
        // Cast without a check, like the collections above; the result is whatever instance
        // ClassReference finds for an object declaration.
        return (T) reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return reference.getSupertypes();
    }

    @Override
    public List<KClass<? extends T>> getSealedSubclasses() {
        return (List) reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return reference.isSealed();
    }

    @Override
    public boolean isData() {
        return reference.isData();
    }

    @Override
    public boolean isInner() {
        return reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return reference.isFun();
    }

    @Override
    public boolean isValue() {
        return reference.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    /**
     * Two d_2 are compared by their references. Any other object goes straight to
     * reference.equals, so a d_2 also equals a bare ClassReference of the same Java class.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? reference.equals(((d_2<?>) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals: d_2 instances that are equal share their reference's hash.
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
