package resume;

/** The activity component of the resume screen (RouteInjector's default kind); nothing is injected. */
public interface ResumeInjector {
}
