// Stand-in for the ArC components that the Quarkus build generates: the names of the built-in
// qualifiers, so that the container can start, and the one bean that is looked up, the
// ThreadContext that SmallRyeContextPropagationProvider produces for the managed executor.
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.smallrye.context.SmallRyeThreadContext;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        Set<String> qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                "jakarta.inject.Named", "jakarta.enterprise.inject.Intercepted",
                "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                "jakarta.enterprise.context.Destroyed");
        // Only the ThreadContext bean is registered, with no observers, contexts or interceptor
        // bindings.
        return new Components(List.of(new ThreadContextBean()), List.of(), List.of(), Set.of(), Map.of(), List::of,
                Map.of(), qualifiers, Map.of());
    }

    /** The singleton bean of the producer method SmallRyeContextPropagationProvider.getAllThreadContext. */
    static class ThreadContextBean implements InjectableBean<SmallRyeThreadContext> {

        @Override
        public String getIdentifier() {
            return "SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext";
        }

        @Override
        public Set<Type> getTypes() {
            return Set.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class);
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        @Override
        public Class<?> getBeanClass() {
            return SmallRyeContextPropagationProvider.class;
        }

        @Override
        public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
            // This stub builds the declaring SmallRyeContextPropagationProvider with new, whereas
            // an ArC-generated producer bean obtains that instance from its own bean in the
            // container, so nothing is injected into it here.
            return new SmallRyeContextPropagationProvider().getAllThreadContext();
        }

        @Override
        public SmallRyeThreadContext get(CreationalContext<SmallRyeThreadContext> creationalContext) {
            return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
        }
    }
}
