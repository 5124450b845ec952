/*
 * Builds test objects by reflection: create() instantiates a class through its public no-argument
 * constructor and fills each declared field with a random value chosen by field type. The
 * annotations MockField, MockStringField and MockListField narrow value ranges, choose a string
 * generator, or mark a field to skip. Fields of other types and list elements are filled by
 * recursively creating and filling nested objects through internalCreate, and getType resolves
 * type variables against generic superclasses. Failures are logged and swallowed, so a field left
 * unset or a null result is the only sign of a problem.
 */
package com.welrador.denovo.data.mock;

import android.util.Log;

import com.zenlelio.register.core.common.helper.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Mock {
    /**
     * Returns null instead of throwing when the class has no public no-argument constructor or
     * construction fails. Errors while filling single fields are logged inside setRandomValue and
     * do not stop the remaining fields.
     */
    public static <T> T create(Class<T> clazz) {
        try {
            T object = clazz.getConstructor().newInstance();
            mock(object, clazz);
            return object;
        } catch (Exception e) {
            Log.e("Mock", "Create mock failed", e);
            return null;
        }
    }

    /**
     * Only fields declared directly on clazz are visited, not inherited ones. A MockField with
     * skip() true leaves the constructor's value in place.
     */
    private static void mock(Object object, Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(MockField.class) && field.getAnnotation(MockField.class).skip()) {
                continue;
            }
            setRandomValue(field, object);
        }
    }

    private static void setRandomValue(Field field, Object object) {
        try {
            // Opens private fields for the reflective writes below.
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            if (field.getType() == Boolean.class || field.getType() == Boolean.TYPE) {
                field.set(object, (new Random()).nextBoolean());
            } else if (field.getType() == Integer.class || field.getType() == Integer.TYPE) {
                if (field.isAnnotationPresent(MockField.class)) {
                    MockField annotation = field.getAnnotation(MockField.class);
                    // The range is inclusive. For example, min 2 and max 5 give nextInt(4), which
                    // is 0..3, plus 2, so 2..5.
                    field.set(object, (new Random()).nextInt(annotation.maxLength() - annotation.minLength() + 1) + annotation.minLength());
                } else {
                    field.set(object, (new Random()).nextInt());
                }
            } else if (field.getType() == Double.class || field.getType() == Double.TYPE) {
                if (field.isAnnotationPresent(MockField.class)) {
                    MockField annotation = field.getAnnotation(MockField.class);
                    // Uniform in [min, max). For example, min 1 and max 3 give nextDouble() * 2 +
                    // 1.
                    field.set(object, (new Random()).nextDouble() * (annotation.maxLength() - annotation.minLength()) + annotation.minLength());
                } else {
                    field.set(object, (new Random()).nextDouble());
                }
            } else if (field.getType() == String.class) {
                if (field.isAnnotationPresent(MockStringField.class)) {
                    MockStringField annotation = field.getAnnotation(MockStringField.class);
                    // A new generator is built for every field, and its own fields are mock-filled
                    // too, because it goes through internalCreate.
                    IStringMockGenerator generator = (IStringMockGenerator) internalCreate(annotation.generator());
                    field.set(object, generator.generate());
                } else if (field.isAnnotationPresent(MockField.class)) {
                    MockField annotation = field.getAnnotation(MockField.class);
                    // The length falls in minLength..maxLength inclusive.
                    field.set(object, StringUtils.randomString(annotation.minLength()
                            + (new Random()).nextInt(annotation.maxLength() - annotation.minLength() + 1)));
                } else {
                    // length between 30 and 100
                    field.set(object, StringUtils.randomString(30 + (new Random()).nextInt(71)));
                }
            } else if (field.getType() == Date.class) {
                // Always the current time, not a random one.
                field.set(object, new Date());
            } else if (field.getType() == Long.class || field.getType() == Long.TYPE) {
                Long value;
                if (field.isAnnotationPresent(MockField.class)) {
                    MockField annotation = field.getAnnotation(MockField.class);
                    // The remainder can be negative, so abs keeps the offset within 0..(max -
                    // min). For example, min 10 and max 12 give 10..12.
                    value = Math.abs((new Random()).nextLong() % (annotation.maxLength() - annotation.minLength() + 1))
                            + annotation.minLength();
                } else {
                    value = (new Random()).nextLong();
                }
                field.set(object, value);
            } else if (field.getType() == List.class) {
                // The element class is the list's first type argument, so List<Item> resolves to
                // Item.
                final Class<?> type = determineType(field, object);
                final List value = new ArrayList();
                if (field.isAnnotationPresent(MockListField.class)) {
                    MockListField annotation = field.getAnnotation(MockListField.class);
                    final int countValues = (new Random()).nextInt(annotation.maxLength() - annotation.minLength() + 1)
                            + annotation.minLength();
                    for (int i = 0; i < countValues; i++) {
                        // Each element is a separately created object. A failed creation adds
                        // null, since cast passes null through.
                        value.add(type.cast(internalCreate(type)));
                    }
                } else {
                    // Without MockListField, the list always gets exactly three elements.
                    value.add(type.cast(internalCreate(type)));
                    value.add(type.cast(internalCreate(type)));
                    value.add(type.cast(internalCreate(type)));
                }
                field.set(object, value);
            } else {
                // Any other field type, including custom classes and resolved generic fields, is
                // filled with a recursively mocked instance.
                Class<?> type = determineType(field, object);
                Object value = internalCreate(type);
                field.set(object, value);
            }
        } catch (IllegalAccessException e) {
            Log.e("Mock", "Catch access exception", e);
        } catch (InvalidParameterException e) {
            Log.e("Mock", "Catch invalid parameter exception", e);
        } catch (Exception e) {
            Log.e("Mock", "Catch invalid parameter exception", e);
        }
    }

    /**
     * Resolves the concrete class of a field as seen from object's runtime class. The result is
     * cast to Class, so the resolved type must be a plain class.
     */
    public static Class<?> determineType(Field field, Object object) {
        Type type = getType(object.getClass(), field).type;
        return (Class<?>) type;
    }

    /**
     * Handles three cases by the field's generic type. A type variable is resolved by walking up
     * the generic superclasses and matching the variable's position among the parent's type
     * parameters to the actual arguments. A parameterized type yields its first argument, and
     * anything else yields the field's own type. Example: with class Box<T>{T item;} and IntBox
     * extends Box<Integer>, Box declares item, so name becomes T; T is index 0 of Box's
     * parameters, so type becomes Integer.
     */
    private static TypeInfo getType(Class<?> type, Field field) {
        TypeInfo result = new TypeInfo(null, null);

        Class clazz = type;

        if (field.getGenericType() instanceof TypeVariable) {
            final TypeVariable genericTypeParameter;
            genericTypeParameter = (TypeVariable) field.getGenericType();
            final Type parentType = clazz.getSuperclass();
            // find the actual type argument of the sub-type
            if (clazz.getGenericSuperclass() instanceof ParameterizedType) {
                final ParameterizedType parentAsPT = (ParameterizedType) clazz.getGenericSuperclass();
                final Type[] typeArguments = ((Class) parentType).getTypeParameters();
                if (!Object.class.equals(parentAsPT)) {
                    if (field.getDeclaringClass().equals(parentType)) {
                        result.name = genericTypeParameter;
                        result.type = null;
                    } else {
                        // The field is declared higher up, so this recurses one level; the
                        // variable found there is then mapped onto this level's parent arguments
                        // below.
                        result = getType((Class) parentType, field);
                    }
                }
                if (result.type == null || result.type instanceof TypeVariable) {
                    for (int i = 0; i < ((Class) parentType).getTypeParameters().length; i++) {
                        TypeVariable typeParameter = (TypeVariable) typeArguments[i];
                        if (result.name.equals(typeParameter)) {
                            result.type = parentAsPT.getActualTypeArguments()[i];

                            // If the actual argument is itself a variable of clazz, as in Mid<U>
                            // extends Box<U>, name is re-pointed at clazz's own U so that a caller
                            // one level down, such as Leaf extends Mid<String>, can resolve it to
                            // String.
                            final TypeVariable[] typeParameters = clazz.getTypeParameters();
                            if (typeParameters.length > 0) {
                                for (TypeVariable typeVariable : typeParameters) {
                                    TypeVariable genericType = typeParameter;
                                    if (result.type instanceof TypeVariable) {
                                        genericType = (TypeVariable) result.type;
                                    }
                                    if (genericType.getName().equals(typeVariable.getName())) {
                                        result.name = typeVariable;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
        } else if (field.getGenericType() instanceof ParameterizedType) {
            // field instanceof parameterized type
            result.type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        } else {
            // field instanceof class
            result.type = field.getGenericType();
        }

        return result;
    }

    /**
     * Pairs a resolved type with the type variable that still names it. type stays null or a
     * variable until a concrete argument is found.
     */
    protected static class TypeInfo {
        public TypeInfo(Type type, Type name) {
            this.type = type;
            this.name = name;
        }
        Type type;
        Type name;
    }

    /**
     * Same as create but untyped. It serves nested fields, list elements and string generators,
     * and returns null on failure.
     */
    private static Object internalCreate(Class<?> clazz) {
        try {
            Object object = clazz.getConstructor().newInstance();
            mock(object, clazz);
            return object;
        } catch(Exception e) {
            Log.e("Mock", "Create mock failed", e);
            return null;
        }
    }

}
