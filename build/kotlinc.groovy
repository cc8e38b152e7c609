// Runs in compile, before javac (gmavenplus): kotlinc 1.9.24 (the embeddable compiler, in-process) with the
// Parcelize plugin over the same sources as javac, the Java sources visible to it. kotlinc leaves its own
// output folder off the class path, so it writes to target/kotlin-classes (copied into target/classes).
import org.jetbrains.kotlin.cli.common.ExitCode
import org.jetbrains.kotlin.cli.jvm.K2JVMCompiler

def target = new File(project.build.directory)
def out = new File(target, 'kotlin-classes')
out.deleteDir()
def classpath = project.compileClasspathElements.findAll { new File(it).exists() }.join(File.pathSeparator)
def args = ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xjvm-default=all-compatibility',
            '-Xnullability-annotations=@android.annotation:warn',
            "-Xplugin=${new File(target, 'kotlin-plugins/kotlin-parcelize-compiler.jar')}",
            '-cp', classpath, '-d', out.path,
            project.properties['app.sources'], project.properties['r.sources']]
def code = new K2JVMCompiler().exec(System.err, args*.toString() as String[])
if (code != ExitCode.OK) throw new IllegalStateException("kotlinc failed: $code")
def classes = new File(project.build.outputDirectory).toPath()
out.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def to = classes.resolve(out.toPath().relativize(f.toPath()))
    to.parent.toFile().mkdirs()
    java.nio.file.Files.copy(f.toPath(), to, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
}
