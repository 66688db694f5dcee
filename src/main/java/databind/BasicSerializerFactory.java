/*
 * Finds serializers by type. A static block builds two tables keyed by class name: serializers
 * holds ready serializer instances, and concreteTypes holds serializer classes. Method a chooses a
 * map-key serializer. It tries registered providers, then a class annotation, then, unless the
 * caller passed a key serializer, built-in choices by raw class, then an as-key or value accessor
 * with enum handling, and finally a generic fallback. Method b builds a type serializer from a
 * builder found by the introspector or a default one. buildPropertyWriter joins a value accessor's
 * value serializer and type serializer into one writer.
 */
package databind;

import L2.A_2;

import W2.C_2;
import W2.D_2;
import W2.F_2;

import Y2.o;
import Y2.q_2;

import androidx.fragment.app.d0_2;

import e3.s_2;

import i3.m_2;

import java.io.File;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import databind.j_2;
import databind.k_2;

import n3.I_2;
import n3.J_2;
import n3.K;
import n3.L_2;
import n3.M_2;
import n3.N_2;
import n3.O_2;
import n3.P_2;
import n3.Q_2;
import n3.S_2;
import n3.T_2;
import n3.l_2;
import n3.n_2;
import n3.p_2;
import n3.r_2;
import n3.t_2;
import n3.u_2;
import n3.v_2;
import n3.w_2;
import n3.y_2;

import p3.x_2;

public abstract class BasicSerializerFactory extends j_2 implements Serializable {
   /**
    * Maps a class name to a serializer class, for types whose entry is a class rather than an
    * instance.
    */
   public static final HashMap concreteTypes;
   /**
    * Maps a class name to a serializer instance; boxed and primitive forms are both listed.
    */
   public static final HashMap serializers;
   /**
    * Never null after construction; it supplies the providers and modifiers that a reads.
    */
   public final q_2 config;

   static {
      HashMap classMap = new HashMap();
      HashMap serializerMap = new HashMap();
      serializerMap.put(String.class.getName(), new n3.f_2(2));
      Q_2 stringLikeSerializer = Q_2.d;
      serializerMap.put(StringBuffer.class.getName(), stringLikeSerializer);
      serializerMap.put(StringBuilder.class.getName(), stringLikeSerializer);
      serializerMap.put(Character.class.getName(), stringLikeSerializer);
      // Primitive and boxed classes have different names, for example "char" and
      // "java.lang.Character", so each needs its own entry even when both share one serializer.
      serializerMap.put(Character.TYPE.getName(), stringLikeSerializer);
      // The first t_2 argument tells Integer (1), Long (2) and Double (0) apart, and the class
      // argument keeps the primitive and boxed entries separate.
      serializerMap.put(Integer.class.getName(), new t_2(1, Integer.class));
      serializerMap.put(Integer.TYPE.getName(), new t_2(1, Integer.TYPE));
      serializerMap.put(Long.class.getName(), new t_2(2, Long.class));
      serializerMap.put(Long.TYPE.getName(), new t_2(2, Long.TYPE));
      v_2 byteSerializer = v_2.d;
      serializerMap.put(Byte.class.getName(), byteSerializer);
      serializerMap.put(Byte.TYPE.getName(), byteSerializer);
      w_2 shortSerializer = w_2.d;
      serializerMap.put(Short.class.getName(), shortSerializer);
      serializerMap.put(Short.TYPE.getName(), shortSerializer);
      serializerMap.put(Double.class.getName(), new t_2(0, Double.class));
      serializerMap.put(Double.TYPE.getName(), new t_2(0, Double.TYPE));
      u_2 floatSerializer = u_2.d;
      serializerMap.put(Float.class.getName(), floatSerializer);
      serializerMap.put(Float.TYPE.getName(), floatSerializer);
      // The boolean argument is true for the primitive entry and false for the boxed one.
      serializerMap.put(Boolean.TYPE.getName(), new n3.d_2(1, true));
      serializerMap.put(Boolean.class.getName(), new n3.d_2(1, false));
      serializerMap.put(BigInteger.class.getName(), new r_2(BigInteger.class, 1, (byte)0));
      serializerMap.put(BigDecimal.class.getName(), new r_2(BigDecimal.class, 1, (byte)0));
      serializerMap.put(Calendar.class.getName(), n3.g_2.G);
      serializerMap.put(Date.class.getName(), n3.i.G);
      // Values in this map are either serializer instances or serializer classes; the loop below
      // sorts them by kind.
      HashMap otherTypes = new HashMap();
      otherTypes.put(URL.class, new Q_2(0, URL.class));
      otherTypes.put(URI.class, new Q_2(0, URI.class));
      otherTypes.put(Currency.class, new Q_2(0, Currency.class));
      otherTypes.put(UUID.class, new T_2(null));
      otherTypes.put(Pattern.class, new Q_2(0, Pattern.class));
      otherTypes.put(Locale.class, new Q_2(0, Locale.class));
      otherTypes.put(AtomicBoolean.class, J_2.class);
      otherTypes.put(AtomicInteger.class, K.class);
      otherTypes.put(AtomicLong.class, L_2.class);
      otherTypes.put(File.class, l_2.class);
      otherTypes.put(Class.class, n3.h.class);
      Class voidClass = Void.class;
      p_2 voidSerializer = p_2.c;
      otherTypes.put(voidClass, voidSerializer);
      otherTypes.put(Void.TYPE, voidSerializer);
      Iterator iterator = otherTypes.entrySet().iterator();

      // serializer instances go to the name-to-serializer map, serializer classes to the name-to-class map
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         // Instances of W2.p_2 count as serializers; Class values such as J_2.class fail this test
         // and go to the class table.
         if (value instanceof W2.p_2) {
            serializerMap.put(((Class)entry.getKey()).getName(), (W2.p_2)value);
         } else {
            classMap.put(((Class)entry.getKey()).getName(), (Class)value);
         }
      }

      // Added straight to the class table after the loop.
      classMap.put(x_2.class.getName(), S_2.class);
      // The static fields are assigned only once both tables are complete.
      serializers = serializerMap;
      concreteTypes = classMap;
   }

   public BasicSerializerFactory(q_2 config) {
      // A null config is replaced with an all-null q_2, so the final config field is never null.
      if (config == null) {
         config = new q_2(null, null, null);
      }

      this.config = config;
   }

   /**
    * Starts from the base config's overrides. When the description has an introspector, it merges
    * the annotation-derived overrides on top through a; if the base is null, the annotation result
    * is used alone. With no introspector, the base is returned unchanged.
    */
   public static A_2 findMergedOverrides(F_2 provider, s_2 description, W2.g_2 type, Class<?> rawClass) {
      o baseConfig = provider.a;
      A_2 result = baseConfig.I.b;
      C_2 introspector = description.d;
      if (introspector != null) {
         A_2 annotated = introspector.K(description.e);
         if (result != null) {
            result = result.a(annotated);
         } else {
            result = annotated;
         }
      }

      baseConfig.e(rawClass);
      baseConfig.e(type.a);
      return result;
   }

   /**
    * Returns null whenever no serializer is declared on the element, even if a converter is
    * declared. Otherwise it resolves the serializer through provider.H. When a converter is also
    * declared, it wraps both in an I_2 together with the converter's a value.
    */
   public static W2.p_2 findConvertingSerializer(F_2 provider, e3.a_2 annotated) {
      Object serializerDef = provider.a.d().V(annotated);
      if (serializerDef == null) {
         return null;
      } else {
         W2.p_2 serializer = provider.H(annotated, serializerDef);
         Object converterDef = provider.a.d().R(annotated);
         p3.i converter;
         if (converterDef == null) {
            converter = null;
         } else {
            converter = provider.c(converterDef);
         }

         W2.p_2 result = serializer;
         if (converter != null) {
            provider.e();
            a3.o typedConverter = (a3.o)converter;
            result = new I_2(converter, typedConverter.a, serializer);
         }

         return result;
      }
   }

   /**
    * An annotation setting other than null or DEFAULT_TYPING decides on its own: STATIC gives true
    * and any other value gives false. Without such a setting, the USE_STATIC_TYPING feature
    * decides.
    */
   public static boolean usesStaticTyping(D_2 serializationConfig, s_2 description) {
      X2.i typing = serializationConfig.d().U(description.e);
      if (typing != null && typing != X2.i.DEFAULT_TYPING) {
         return typing == X2.i.STATIC;
      } else {
         return serializationConfig.k(W2.s_2.USE_STATIC_TYPING);
      }
   }

   @Override
   public final W2.p_2 a(F_2 provider, W2.g_2 type, W2.p_2 keySerializer) {
      D_2 serializationConfig = provider.a;
      s_2 description = serializationConfig.o(type);
      q_2 factoryConfig = this.config;
      k_2[] providers = factoryConfig.b;
      W2.p_2 found;
      if (providers.length > 0) {
         found = null;
         int next;
         // the first registered provider that returns a serializer wins
         for (int index = 0; index < providers.length; index = next) {
            if (index >= providers.length) {
               throw new NoSuchElementException();
            }
            next = index + 1;
            found = providers[index].a(type);
            if (found != null) {
               break;
            }
         }
      } else {
         found = null;
      }

      // Every branch in this labeled block leaves keySerializer set, and break resolved jumps
      // straight to the modifier check.
      resolved: {
         if (found == null) {
            C_2 introspector = provider.a.d();
            e3.c_2 classInfo = description.e;
            Object serializerDef = introspector.t(classInfo);
            W2.p_2 annotatedSerializer;
            if (serializerDef != null) {
               annotatedSerializer = provider.H(classInfo, serializerDef);
            } else {
               annotatedSerializer = null;
            }

            // A class annotation wins over the caller's key serializer. With only a caller
            // serializer, that serializer is returned unchanged; with neither, the built-in and
            // accessor rules below run.
            if (annotatedSerializer != null) {
               keySerializer = annotatedSerializer;
            } else if (keySerializer == null) {
               n3.e stringKeySerializer = O_2.a;
               Class rawClass = type.a;
               // Null or Object keys take a new N_2 and skip the accessor search.
               if (rawClass != null && rawClass != Object.class) {
                  if (rawClass == String.class) {
                     found = O_2.a;
                  } else {
                     Class boxedClass;
                     // Primitive classes pass through p3.f_2.G first; the checks below compare its
                     // result.
                     if (rawClass.isPrimitive()) {
                        boxedClass = p3.f_2.G(rawClass);
                     } else {
                        boxedClass = rawClass;
                     }

                     if (boxedClass == Integer.class) {
                        found = new M_2(5, boxedClass);
                     } else if (boxedClass == Long.class) {
                        found = new M_2(6, boxedClass);
                     } else if (!boxedClass.isPrimitive() && !Number.class.isAssignableFrom(boxedClass)) {
                        if (boxedClass == Class.class) {
                           found = new M_2(3, boxedClass);
                        } else if (Date.class.isAssignableFrom(boxedClass)) {
                           found = new M_2(1, boxedClass);
                        } else if (Calendar.class.isAssignableFrom(boxedClass)) {
                           found = new M_2(2, boxedClass);
                        } else if (boxedClass == UUID.class) {
                           found = new M_2(8, boxedClass);
                        } else if (boxedClass == byte[].class) {
                           found = new M_2(7, boxedClass);
                        } else {
                           found = null;
                        }
                     } else {
                        // Other Number subclasses land here: Double.class is neither Integer nor
                        // Long but is a Number, so it gets M_2(8, Double.class).
                        found = new M_2(8, boxedClass);
                     }
                  }
               } else {
                  found = new N_2();
               }

               // With no built-in match, the code looks for a single as-key property and first
               // computes the collector's properties when its i flag is false.
               if (found == null) {
                  e3.D_2 propertyCollector = description.b;
                  e3.h keyAccessor;
                  if (propertyCollector != null) {
                     if (!propertyCollector.i) {
                        propertyCollector.g();
                     }
                     LinkedList asKeyProperties = propertyCollector.p;
                     if (asKeyProperties != null) {
                        // More than one as-key entry that fails e3.D_2.f is reported through h
                        // with the multiple-properties message, and the lookup stops there.
                        if (asKeyProperties.size() > 1 && !e3.D_2.f(propertyCollector.p)) {
                           propertyCollector.h("Multiple 'as-key' properties defined (%s vs %s)", propertyCollector.p.get(0), propertyCollector.p.get(1));
                           throw null;
                        }
                        keyAccessor = (e3.h)propertyCollector.p.get(0);
                     } else {
                        keyAccessor = null;
                     }
                  } else {
                     keyAccessor = null;
                  }

                  // Without an as-key property, the description's e accessor is tried next.
                  if (keyAccessor == null) {
                     keyAccessor = description.e();
                  }

                  if (keyAccessor != null) {
                     // Recurses on the type from keyAccessor.f() to get a serializer for the
                     // accessor's value, then wraps that serializer with the accessor in an n_2.
                     W2.p_2 delegate = this.a(provider, keyAccessor.f(), keySerializer);
                     // When access modifiers may be overridden, p3.f_2.e is first applied to the
                     // accessor's member, passing the public-override feature flag.
                     if (serializationConfig.k(W2.s_2.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                        p3.f_2.e(keyAccessor.k(), serializationConfig.k(W2.s_2.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
                     }
                     keySerializer = new n_2(keyAccessor, null, delegate);
                  } else {
                     // With no accessor, Enum itself takes an N_2, enum subclasses take an m3.c_2
                     // built from V2.k_2.q values, and any other class takes M_2(8, rawClass).
                     if (rawClass != null) {
                        if (rawClass == Enum.class) {
                           keySerializer = new N_2();
                           break resolved;
                        }
                        Annotation[] emptyAnnotations = p3.f_2.a;
                        if (Enum.class.isAssignableFrom(rawClass)) {
                           V2.k_2 enumValues = V2.k_2.q(serializationConfig, rawClass);
                           keySerializer = new m3.c_2(rawClass, enumValues);
                           break resolved;
                        }
                     }
                     keySerializer = new M_2(8, rawClass);
                  }
               } else {
                  keySerializer = found;
               }
            }
         } else {
            keySerializer = found;
         }
      }

      // Every branch of the block above reaches this check, so provider, annotated, caller and
      // built-in results all pass through it.
      if (factoryConfig.a()) {
         p3.c_2 modifiers = factoryConfig.b();
         if (modifiers.hasNext()) {
            d0_2.A(modifiers.next());
            throw null;
         }
      }

      return keySerializer;
   }

   @Override
   public final i3.q_2 b(D_2 serializationConfig, W2.g_2 type) {
      s_2 description = serializationConfig.j(type.a);
      C_2 introspector = serializationConfig.d();
      e3.c_2 classInfo = description.e;
      m_2 builder = introspector.Z(type, serializationConfig, classInfo);
      ArrayList subtypes;
      // With no builder from the introspector, the config's default builder is used and no
      // subtypes are collected; otherwise the subtypes gathered by i3.l_2.d are passed on in
      // HashMap value order.
      if (builder == null) {
         builder = serializationConfig.b.E;
         subtypes = null;
      } else {
         C_2 subtypeIntrospector = serializationConfig.d();
         HashMap collected = new HashMap();
         i3.l_2.d(classInfo, new h3.c_2(classInfo.b, null), serializationConfig, subtypeIntrospector, collected);
         subtypes = new ArrayList(collected.values());
      }

      // Returns null when neither source provides a builder.
      if (builder == null) {
         return null;
      } else {
         return builder.b(serializationConfig, type, subtypes);
      }
   }

   /**
    * Builds the writer for a class whose description exposes a value accessor. Types assignable to
    * W2.n_2 get the shared y_2.c, and classes with no accessor get null.
    */
   public final P_2 buildPropertyWriter(F_2 provider, W2.g_2 type, s_2 description) {
      if (W2.n_2.class.isAssignableFrom(type.a)) {
         return y_2.c;
      } else {
         e3.h accessor = description.e();
         if (accessor != null) {
            Y2.n_2 baseConfig = provider.a;
            boolean canOverride = baseConfig.k(W2.s_2.CAN_OVERRIDE_ACCESS_MODIFIERS);
            D_2 serializationConfig = provider.a;
            if (canOverride) {
               p3.f_2.e(accessor.k(), serializationConfig.k(W2.s_2.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            W2.g_2 valueType = accessor.f();
            W2.p_2 annotated = findConvertingSerializer(provider, accessor);
            W2.p_2 valueSerializer = annotated;
            // A converting serializer from annotations takes precedence; otherwise the value
            // type's c field supplies the serializer.
            if (annotated == null) {
               valueSerializer = (W2.p_2)valueType.c;
            }

            h3.f_2 declaredTypeSerializer = (h3.f_2)valueType.d;
            h3.f_2 typeSerializer = declaredTypeSerializer;
            // The type serializer also comes from the value type when it is set; otherwise it is
            // built through b.
            if (declaredTypeSerializer == null) {
               typeSerializer = this.b(serializationConfig, valueType);
            }

            return new n_2(accessor, typeSerializer, valueSerializer);
         } else {
            return null;
         }
      }
   }
}
