// Replacement for xUtils3: reads @ContentView, @ViewInject and @Event (click events) and applies them.
package org.xutils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewInjector {
    interface Finder {
        View find(int id);
    }

    /** Sets the activity's @ContentView layout, then injects its fields and events. */
    public void inject(final Activity activity) {
        for (Class<?> c = activity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            ContentView contentView = c.getAnnotation(ContentView.class);
            if (contentView != null) {
                activity.setContentView(contentView.value());
                break;
            }
        }
        injectObject(activity, activity.getClass(), activity::findViewById);
    }

    public void inject(View view) {
        injectObject(view, view.getClass(), view::findViewById);
    }

    public void inject(Object handler, final View view) {
        injectObject(handler, handler.getClass(), view::findViewById);
    }

    /** Inflates the handler's @ContentView layout, injects into it and returns it. */
    public View inject(Object fragment, LayoutInflater inflater, ViewGroup container) {
        View view = null;
        for (Class<?> c = fragment.getClass(); c != null && c != Object.class && view == null; c = c.getSuperclass()) {
            ContentView contentView = c.getAnnotation(ContentView.class);
            if (contentView != null) view = inflater.inflate(contentView.value(), container, false);
        }
        if (view != null) inject(fragment, view);
        return view;
    }

    private static void injectObject(final Object handler, Class<?> type, Finder finder) {
        for (Class<?> c = type; c != null && c != Object.class && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) continue;
                // The parentId of @ViewInject is ignored here; xUtils3 looks the view up inside
                // that parent.
                View view = finder.find(inject.value());
                if (view == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(handler, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (final Method method : c.getDeclaredMethods()) {
                Event event = method.getAnnotation(Event.class);
                if (event == null) continue;
                method.setAccessible(true);
                for (int id : event.value()) {
                    View view = finder.find(id);
                    if (view == null) continue;
                    // In this stub, any event type other than OnLongClickListener is bound as a
                    // plain click listener, and the parentId, setter and method values of @Event
                    // are ignored; xUtils3 instead binds the listener type that is named.
                    if (event.type() == View.OnLongClickListener.class) {
                        view.setOnLongClickListener(v -> Boolean.TRUE.equals(call(method, handler, v)));
                    } else {
                        view.setOnClickListener(v -> call(method, handler, v));
                    }
                }
            }
        }
    }

    private static Object call(Method method, Object handler, View v) {
        try {
            return method.getParameterTypes().length == 0 ? method.invoke(handler) : method.invoke(handler, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
