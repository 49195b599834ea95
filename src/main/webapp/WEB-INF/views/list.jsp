<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="r" value="${pageContext.request.contextPath}"/>
<html><head><title>${label.title}</title></head><body>
<h1>${label.title}</h1>
<table>
<tr><th>${label.device}</th><th>${label.state}</th></tr>
<c:forEach items="${devices}" var="d"><tr><td><a href="${r}/${d.id}">${label.device} ${d.id}</a></td><td>${d.state}</td></tr></c:forEach>
</table>
<p><a href="${r}/language">${label.language}</a></p>
</body></html>
