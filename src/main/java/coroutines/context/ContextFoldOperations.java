/*
 * Holds several two-argument operations in one class, with the opcode fixed at construction
 * choosing which one invoke runs. Opcodes 0 and 1 are fold steps over context elements: 0 builds a
 * comma-separated description and 1 merges an element into an accumulated context. Opcodes 2 and 3
 * map a type list and look up a member of a class, and any other opcode forwards to AsyncKt.a.
 */
package coroutines.context;

import java.util.ArrayList;
import java.util.List;

import O2.e_2;

import kotlin.jvm.internal.Intrinsics;

import reflect.ClassRef;

import types.TypeHelpers;

import typemapping.TypeMapper;

import members.ResolvedMember;
import members.TypeLookupFunction;

import common.MemberSupport;

import org.signal.libsignal.internal.AsyncKt;

public final class ContextFoldOperations implements O2.e_2 {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value takes
     * the default.
     */
    public final int opcode;

    public ContextFoldOperations(int i3) {
        this.opcode = i3;
    }

    @Override // O2.e_2
    public final Object invoke(Object acc, Object element) {
        switch (this.opcode) {
            case 0:
                String acc2 = (String) acc;
                Element element2 = (Element) element;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // The first element gets no leading separator. Folding A then B: "" becomes "A",
                // then "A" becomes "A, B".
                if (acc2.length() != 0) {
                    return acc2 + ", " + element2;
                }
                return element2.toString();
            case 1:
                CoroutineContext acc3 = (CoroutineContext) acc;
                Element element3 = (Element) element;
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element3, "element");
                // An element whose key is already in the accumulator replaces the old entry,
                // because that key is removed before the two are recombined.
                CoroutineContext minusKey = acc3.minusKey(element3.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.EMPTY;
                // Identity check against the singleton: if nothing remains, the element alone is
                // the result.
                if (minusKey == emptyCoroutineContext) {
                    return element3;
                }
                // Keep the interceptor outermost so it stays quick to find.
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element3, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                return minusKey2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element3) : new CombinedContext(continuationInterceptor, new CombinedContext(element3, minusKey2));
            case 2:
                ClassRef clazz = (ClassRef) acc;
                List types = (List) element;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // Maps the argument types with the default mapper; checkNotNull fails if the
                // mapping returns null.
                ArrayList mapTypes = TypeHelpers.mapTypes(TypeMapper.DEFAULT, types, true);
                Intrinsics.checkNotNull(mapTypes);
                // The lookup function receives index 0 together with the original, unmapped type
                // list.
                return TypeHelpers.findMember(clazz, mapTypes, new TypeLookupFunction(0, types));
            case 3:
                ClassRef clazz2 = (ClassRef) acc;
                List types2 = (List) element;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(types2, "types");
                ArrayList mapTypes2 = TypeHelpers.mapTypes(TypeMapper.DEFAULT, types2, true);
                Intrinsics.checkNotNull(mapTypes2);
                ResolvedMember findMember = TypeHelpers.findMember(clazz2, mapTypes2, new TypeLookupFunction(1, types2));
                if (findMember != null) {
                    // Same lookup as opcode 2 but with index 1; a found member is passed through
                    // ensureNotInline, and a miss returns null.
                    return MemberSupport.ensureNotInline(findMember);
                }
                return null;
            default:
                // The second argument must be a Throwable here, or the cast throws
                // ClassCastException.
                Throwable th = (Throwable) element;
                return AsyncKt.a(acc, th);
        }
    }
}
