// Build tool, not app code: runs Hilt's, Dagger's and Room's annotation processors under kapt, but drops
// each source file they generate whose class is already checked in under src/main/java, so that only
// the missing generated classes are written and the checked-in ones compile as they are. Room is not
// shown the classes whose X_Impl is checked in: their implementation is already there.
package build.kapt;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.*;

public class FilteringProcessor extends AbstractProcessor {
    /**
     * Processors found through ServiceLoader on this class's loader, each already initialised with
     * the wrapped environment; process calls them in discovery order.
     */
    private final List<Processor> delegates = new ArrayList<>();
    /**
     * Delegates called at least once; being in this set keeps a delegate called in later rounds
     * that hold none of its annotations.
     */
    private final Set<Processor> started = new HashSet<>();
    /**
     * Source roots searched by checkedIn; empty when the kaptfilter.src option is absent, and then
     * no file is ever dropped.
     */
    private String[] roots = new String[0];

    @Override
    public synchronized void init(ProcessingEnvironment env) {
        super.init(env);
        String src = env.getOptions().get("kaptfilter.src");
        roots = src == null ? new String[0] : src.split(File.pathSeparator);
        // Filer handed to delegates: only source files are filtered, while class files and
        // resources go straight to the real filer.
        Filer filer = new Filer() {
            public JavaFileObject createSourceFile(CharSequence name, Element... e) throws IOException {
                if (!checkedIn(name)) return env.getFiler().createSourceFile(name, e);
                // For a checked-in name the delegate still gets a file object, but its writer and
                // stream discard everything, so nothing reaches disk.
                return new SimpleJavaFileObject(java.net.URI.create("dropped:/" + name), JavaFileObject.Kind.SOURCE) {
                    public Writer openWriter() { return Writer.nullWriter(); }
                    public OutputStream openOutputStream() { return OutputStream.nullOutputStream(); }
                };
            }
            public JavaFileObject createClassFile(CharSequence name, Element... e) throws IOException {
                return env.getFiler().createClassFile(name, e);
            }
            public FileObject createResource(JavaFileManager.Location l, CharSequence p, CharSequence n, Element... e) throws IOException {
                return env.getFiler().createResource(l, p, n, e);
            }
            public FileObject getResource(JavaFileManager.Location l, CharSequence p, CharSequence n) throws IOException {
                return env.getFiler().getResource(l, p, n);
            }
        };
        // Every environment call is forwarded to the real environment except getFiler, which
        // returns the filtering filer above.
        ProcessingEnvironment wrapped = (ProcessingEnvironment) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ProcessingEnvironment.class},
                (proxy, method, args) -> method.getName().equals("getFiler") ? filer : method.invoke(env, args));
        for (Processor p : ServiceLoader.load(Processor.class, getClass().getClassLoader())) {
            // If this class is among the services found, initialising it would load and initialise
            // delegates again without end.
            if (p instanceof FilteringProcessor) continue;
            p.init(wrapped);
            delegates.add(p);
        }
    }

    private boolean checkedIn(CharSequence name) {
        // Maps com.telnelio.curriculum.BR to com/telnelio/curriculum/BR.java and reports true on
        // the first root holding that file.
        String path = name.toString().replace('.', '/') + ".java";
        for (String root : roots) if (new File(root, path).isFile()) return true;
        return false;
    }

    /** What Room sees of a round: the same, less the classes whose Room implementation is checked in. */
    private RoundEnvironment forRoom(RoundEnvironment round) {
        return (RoundEnvironment) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RoundEnvironment.class}, (proxy, method, args) -> {
                    Object result = method.invoke(round, args);
                    // Only the getElementsAnnotatedWith overloads are filtered; every other round
                    // method returns the real result.
                    if (!method.getName().startsWith("getElementsAnnotatedWith")) return result;
                    Set<Element> kept = new LinkedHashSet<>();
                    for (Element e : (Set<? extends Element>) result) {
                        // Non-type elements are always kept; a type is hidden when its name plus
                        // _Impl is checked in, e.g. ChapterDatabase when ChapterDatabase_Impl.java
                        // exists under a root.
                        if (!(e instanceof TypeElement) || !checkedIn(((TypeElement) e).getQualifiedName() + "_Impl")) kept.add(e);
                    }
                    return kept;
                });
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() { return Set.of("*"); }

    @Override
    public Set<String> getSupportedOptions() {
        // Delegates' options are merged in so javac does not report them as unrecognised;
        // delegates exist only after init.
        Set<String> options = new HashSet<>(Set.of("kaptfilter.src"));
        for (Processor p : delegates) options.addAll(p.getSupportedOptions());
        return options;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() { return SourceVersion.latestSupported(); }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
        for (Processor p : delegates) {
            Set<TypeElement> mine = new LinkedHashSet<>();
            for (TypeElement a : annotations) if (supports(p, a.getQualifiedName().toString())) mine.add(a);
            // As javac does: once a processor has been asked, it is asked again in every later round.
            if (!mine.isEmpty() || started.contains(p)) {
                started.add(p);
                // Room delegates are recognised by class-name prefix and get the filtered round;
                // all others get the real one.
                p.process(mine, p.getClass().getName().startsWith("androidx.room.") ? forRoom(round) : round);
            }
        }
        // Returning false claims no annotation, leaving them available to other processors.
        return false;
    }

    private static boolean supports(Processor p, String name) {
        for (String t : p.getSupportedAnnotationTypes()) {
            // Matches *, an exact name, or a package wildcard: androidx.room.* becomes the prefix
            // androidx.room. and matches androidx.room.Database.
            if (t.equals("*") || t.equals(name) || (t.endsWith(".*") && name.startsWith(t.substring(0, t.length() - 1)))) return true;
        }
        return false;
    }
}
