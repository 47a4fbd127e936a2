// Plain stand-in for the ads SDK's load error (R8-renamed).
package s2;

public final class k_2 {
}
