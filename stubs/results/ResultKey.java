// Stand-in for the property key type of Lottie's KeyPathElement.addValueCallback (a LottieProperty value).
package results;

public interface ResultKey {
}
