<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="r" value="${pageContext.request.contextPath}"/>
<html><head><title>${label.title}</title></head><body>
<h1>${label.login}</h1>
<c:if test="${error}"><p>${label.loginError}</p></c:if>
<form method="post" action="${r}/${id}/login">
${label.password} <input type="password" name="password"> <input type="submit" value="${label.ok}">
</form>
</body></html>
