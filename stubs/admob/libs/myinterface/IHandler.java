// Part of the ad library's stand-in (stubs/admob/libs).
package admob.libs.myinterface;

public interface IHandler {
	void doWork();
}
